/*
 * Stores UserInfoBean objects via a native ObjectBox cursor. put() hands the id and the user info
 * string to one native call, and Factory builds the cursor for each transaction.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UserInfoBeanCursor extends Cursor<UserInfoBean> {
    private static final UserInfoBean_.UserInfoBeanIdGetter ID_GETTER = UserInfoBean_.__ID_GETTER;
    private static final int __ID_userInfoStr = UserInfoBean_.userInfoStr.id;


    public UserInfoBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UserInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserInfoBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserInfoBean entity) {
        String userInfoStr = entity.getUserInfoStr();
        // When the string is null, slot id 0 is passed, as for the empty slots after it, so no
        // value is written.
        int __id2 = userInfoStr != null ? __ID_userInfoStr : 0;
        long __assignedId = collect313311(this.cursor, entity.getId(), 3, __id2, userInfoStr, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // The id from the native call is set on the object, so new objects carry their assigned
        // id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<UserInfoBean> {
        @Override
        public io.objectbox.Cursor<UserInfoBean> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserInfoBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }


}
