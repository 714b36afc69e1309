/*
 * Holds the static ObjectBox metadata for RecentListBean: entity id 9, two Property descriptors,
 * the id getter and the cursor factory. These are exposed through the EntityInfo getters on the
 * single __INSTANCE that MyObjectBox registers.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class RecentListBean_ implements EntityInfo<RecentListBean> {
    public static final Property<RecentListBean> id;
    public static final Property<RecentListBean> recentListStr;
    public static final Class<RecentListBean> __ENTITY_CLASS = RecentListBean.class;
    public static final io.objectbox.internal.CursorFactory<RecentListBean> __CURSOR_FACTORY = new RecentListBeanCursor.Factory();
    static final RecentListBeanIdGetter __ID_GETTER = new RecentListBeanIdGetter();
    /**
     * This is created before the static block runs, so the Property constructors below receive a
     * non-null entity info.
     */
    public static final RecentListBean_ __INSTANCE = new RecentListBean_();
    public static final Property<RecentListBean>[] __ALL_PROPERTIES;
    public static final Property<RecentListBean> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "RecentListBean";
    public static final String __DB_NAME = "RecentListBean";
    public static final int __ENTITY_ID = 9;


    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<RecentListBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Property<RecentListBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<RecentListBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<RecentListBean> getIdGetter() {
        return __ID_GETTER;
    }

    public io.objectbox.internal.CursorFactory<RecentListBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public int getEntityId() {
        // Returns the literal 9 rather than __ENTITY_ID. Both must stay equal to the id given to
        // RecentListBean in MyObjectBox.
        return 9;
    }

    static {
        // Ordinal 0 with property id 1, matching the model. __ID_PROPERTY below points at this
        // descriptor.
        id = new Property < > (__INSTANCE, 0, 1, long.class, "id", true, "id");
        recentListStr = new Property<RecentListBean>(__INSTANCE, 1, 2, String.class, "recentListStr");
        // The array order follows the ordinals, 0 then 1.
        __ALL_PROPERTIES = new Property[]{id, recentListStr};
        __ID_PROPERTY = id;
    }

    static final class RecentListBeanIdGetter
            implements IdGetter<RecentListBean> {
        RecentListBeanIdGetter() {
        }

        public long getId(RecentListBean object) {
            return object.getId();
        }
    }

}
