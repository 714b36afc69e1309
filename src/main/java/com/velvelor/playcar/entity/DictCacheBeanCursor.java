/*
 * Writes DictCacheBean objects into ObjectBox. put hands the native cursor the object's id and its
 * one string field, and the nested factory lets the store create this cursor for a transaction.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "DictCacheBean".
 */
public final class DictCacheBeanCursor extends Cursor<DictCacheBean> {
  private static final DictCacheBean_.DictCacheBeanIdGetter ID_GETTER = DictCacheBean_.__ID_GETTER;

  private static final int __ID_dictStr = DictCacheBean_.dictStr.id;

  public DictCacheBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DictCacheBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DictCacheBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DictCacheBean entity) {
    String dictStr = entity.getDictStr();
    // A null dictStr goes in with property id 0, so no value is stored for it; otherwise it fills
    // the first string slot under property id 2.
    int __id1 = dictStr != null ? __ID_dictStr : 0;
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, dictStr, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // The id is written back, so a later put of the same object updates that row instead of adding
    // another.
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<DictCacheBean> {
    @Override
    public Cursor<DictCacheBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DictCacheBeanCursor(tx, cursor, boxStore);
    }
  }
}
