/*
 * Writes BgInfoBean objects to ObjectBox. put sends the id and the single string property in one
 * collect call, then stores the id the database assigned back on the object.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "BgInfoBean".
 */
public final class BgInfoBeanCursor extends Cursor<BgInfoBean> {
  private static final BgInfoBean_.BgInfoBeanIdGetter ID_GETTER = BgInfoBean_.__ID_GETTER;

  private static final int __ID_bgInfoStr = BgInfoBean_.bgInfoStr.id;

  public BgInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BgInfoBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(BgInfoBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(BgInfoBean entity) {
    String bgInfoStr = entity.getBgInfoStr();
    // A null string goes with property id 0, so that slot carries no value. The unused string,
    // byte array and number slots are likewise zeroed.
    int __id1 = bgInfoStr != null ? __ID_bgInfoStr : 0;
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, bgInfoStr, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<BgInfoBean> {
    @Override
    public Cursor<BgInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BgInfoBeanCursor(tx, cursor, boxStore);
    }
  }
}
