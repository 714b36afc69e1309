/*
 * Writes RecentListBean objects through a native ObjectBox cursor. put() sends the id and the one
 * string field in a single native call, and Factory builds this cursor per transaction.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class RecentListBeanCursor extends Cursor<RecentListBean> {
    private static final RecentListBean_.RecentListBeanIdGetter ID_GETTER = RecentListBean_.__ID_GETTER;
    private static final int __ID_recentListStr = RecentListBean_.recentListStr.id;


    public RecentListBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, RecentListBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecentListBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(RecentListBean entity) {
        String recentListStr = entity.getRecentListStr();
        // A null string is sent with property id 0, like the unused slots after it, so nothing is
        // written for it.
        int __id2 = recentListStr != null ? __ID_recentListStr : 0;
        long __assignedId = collect313311(this.cursor, entity.getId(), 3, __id2, recentListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // The returned id is stored back, so a new object carries its assigned id after put.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<RecentListBean> {
        @Override
        public io.objectbox.Cursor<RecentListBean> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RecentListBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }


}
