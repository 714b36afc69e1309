/*
 * Stores EqualizerInfoBean objects through ObjectBox's native cursor. put sends the id and the
 * equalizerStr JSON in one call, and the store makes the cursor for each transaction through the
 * nested factory, which EqualizerInfoBean_ hands out.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "EqualizerInfoBean".
 */
public final class EqualizerInfoBeanCursor extends Cursor<EqualizerInfoBean> {
  private static final EqualizerInfoBean_.EqualizerInfoBeanIdGetter ID_GETTER = EqualizerInfoBean_.__ID_GETTER;

  private static final int __ID_equalizerStr = EqualizerInfoBean_.equalizerStr.id;

  public EqualizerInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, EqualizerInfoBean_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(EqualizerInfoBean entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(EqualizerInfoBean entity) {
    String equalizerStr = entity.getEqualizerStr();
    // When equalizerStr is null, property id 0 is passed so nothing is written for it. Otherwise
    // property id 2 goes with the string in the first string slot.
    int __id1 = equalizerStr != null ? __ID_equalizerStr : 0;
    // All of the object's properties fit this one call, so it carries both the first and the
    // complete flags; the unused slots are passed with id 0.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, equalizerStr, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Keeping the returned id on the object makes the next put replace the same row.
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<EqualizerInfoBean> {
    @Override
    public Cursor<EqualizerInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new EqualizerInfoBeanCursor(tx, cursor, boxStore);
    }
  }
}
