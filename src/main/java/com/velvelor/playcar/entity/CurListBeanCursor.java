/*
 * Writes CurListBean objects to ObjectBox. put sends the id and the curListStr string in one
 * collect call flagged as both first and complete, then stores the returned id on the object.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "CurListBean".
 */
public final class CurListBeanCursor extends Cursor<CurListBean> {
  private static final CurListBean_.CurListBeanIdGetter ID_GETTER = CurListBean_.__ID_GETTER;

  private static final int __ID_curListStr = CurListBean_.curListStr.id;

  public CurListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CurListBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(CurListBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(CurListBean entity) {
    String curListStr = entity.getCurListStr();
    // A null string is sent with property id 0, so the slot holds no value. The other string, byte
    // array and number slots are zeroed as unused.
    int __id1 = curListStr != null ? __ID_curListStr : 0;
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, curListStr, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<CurListBean> {
    @Override
    public Cursor<CurListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CurListBeanCursor(tx, cursor, boxStore);
    }
  }
}
