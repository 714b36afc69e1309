/*
 * Persists SearchListBean objects through a native ObjectBox cursor. put() passes the id and the
 * search string in one native call, and Factory creates a cursor per transaction.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class SearchListBeanCursor extends Cursor<SearchListBean> {
    private static final SearchListBean_.SearchListBeanIdGetter ID_GETTER = SearchListBean_.__ID_GETTER;
    /**
     * Resolves to 2, the property id SearchListBean_ gives searchListStr.
     */
    private static final int __ID_searchListStr = SearchListBean_.searchListStr.id;


    public SearchListBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, SearchListBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchListBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SearchListBean entity) {
        String searchListStr = entity.getSearchListStr();
        // A null search string gets slot id 0, like the empty slots after it, so no value is
        // stored.
        int __id2 = searchListStr != null ? __ID_searchListStr : 0;
        long __assignedId = collect313311(this.cursor, entity.getId(), 3, __id2, searchListStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // The assigned id is written back onto the object.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<SearchListBean> {
        @Override
        public io.objectbox.Cursor<SearchListBean> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchListBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }


}
