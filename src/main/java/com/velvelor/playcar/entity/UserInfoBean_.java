/*
 * Holds the static ObjectBox metadata for UserInfoBean: entity id 7, two Property descriptors, the
 * id getter and the cursor factory. The EntityInfo getters on the single __INSTANCE expose them to
 * the store built in MyObjectBox.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class UserInfoBean_ implements EntityInfo<UserInfoBean> {
    public static final Property<UserInfoBean> id;
    public static final Property<UserInfoBean> userInfoStr;
    public static final Class<UserInfoBean> __ENTITY_CLASS = UserInfoBean.class;
    public static final io.objectbox.internal.CursorFactory<UserInfoBean> __CURSOR_FACTORY = new UserInfoBeanCursor.Factory();
    static final UserInfoBeanIdGetter __ID_GETTER = new UserInfoBeanIdGetter();
    /**
     * This is built before the static block, so each Property constructor gets a non-null owner.
     */
    public static final UserInfoBean_ __INSTANCE = new UserInfoBean_();
    public static final Property<UserInfoBean>[] __ALL_PROPERTIES;
    public static final Property<UserInfoBean> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "UserInfoBean";
    public static final String __DB_NAME = "UserInfoBean";
    public static final int __ENTITY_ID = 7;


    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<UserInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Property<UserInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<UserInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<UserInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    public io.objectbox.internal.CursorFactory<UserInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public int getEntityId() {
        // Returns the literal 7, which must stay equal to __ENTITY_ID and to UserInfoBean's id in
        // MyObjectBox.
        return 7;
    }

    static {
        // Ordinal 0 with property id 1, matching the model. __ID_PROPERTY is set to this
        // descriptor.
        id = new Property < > (__INSTANCE, 0, 1, long.class, "id", true, "id");
        // Ordinal 1 with property id 2; UserInfoBeanCursor reads this id for its put slot.
        userInfoStr = new Property<UserInfoBean>(__INSTANCE, 1, 2, String.class, "userInfoStr");
        __ALL_PROPERTIES = new Property[]{id, userInfoStr};
        __ID_PROPERTY = id;
    }

    static final class UserInfoBeanIdGetter
            implements IdGetter<UserInfoBean> {
        UserInfoBeanIdGetter() {
        }

        public long getId(UserInfoBean object) {
            return object.getId();
        }
    }

}
