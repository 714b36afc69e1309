/*
 * Puts LocalListBean objects into ObjectBox. The one string field and the id go to the native
 * cursor in a single call, and the nested factory builds this cursor when the store opens one in a
 * transaction.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "LocalListBean".
 */
public final class LocalListBeanCursor extends Cursor<LocalListBean> {
  private static final LocalListBean_.LocalListBeanIdGetter ID_GETTER = LocalListBean_.__ID_GETTER;

  private static final int __ID_localListStr = LocalListBean_.localListStr.id;

  public LocalListBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LocalListBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LocalListBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LocalListBean entity) {
    String localListStr = entity.getLocalListStr();
    // A null localListStr is sent with property id 0, meaning no value; a non-null one is sent
    // under property id 2.
    int __id1 = localListStr != null ? __ID_localListStr : 0;
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, localListStr, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Storing the assigned id on the object keeps later puts of it on the same row rather than
    // inserting a copy.
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<LocalListBean> {
    @Override
    public Cursor<LocalListBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      // The cursor handle and transaction come from the store; this only wraps them.
      return new LocalListBeanCursor(tx, cursor, boxStore);
    }
  }
}
