/*
 * Holds the static ObjectBox metadata for SearchListBean: entity id 4, the id and searchListStr
 * descriptors, an id getter and the cursor factory. These are reached through the EntityInfo
 * getters on the single __INSTANCE registered by MyObjectBox.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class SearchListBean_ implements EntityInfo<SearchListBean> {
    public static final Property<SearchListBean> id;
    public static final Property<SearchListBean> searchListStr;
    public static final Class<SearchListBean> __ENTITY_CLASS = SearchListBean.class;
    public static final io.objectbox.internal.CursorFactory<SearchListBean> __CURSOR_FACTORY = new SearchListBeanCursor.Factory();
    static final SearchListBeanIdGetter __ID_GETTER = new SearchListBeanIdGetter();
    /**
     * This instance exists before the static block assigns the descriptors, which need it as their
     * owning entity info.
     */
    public static final SearchListBean_ __INSTANCE = new SearchListBean_();
    public static final Property<SearchListBean>[] __ALL_PROPERTIES;
    public static final Property<SearchListBean> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "SearchListBean";
    public static final String __DB_NAME = "SearchListBean";
    public static final int __ENTITY_ID = 4;


    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<SearchListBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Property<SearchListBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<SearchListBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<SearchListBean> getIdGetter() {
        return __ID_GETTER;
    }

    public io.objectbox.internal.CursorFactory<SearchListBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public int getEntityId() {
        // Returns the literal 4 instead of reading __ENTITY_ID. Both values must match
        // SearchListBean's id in MyObjectBox.
        return 4;
    }

    static {
        // Ordinal 0 and property id 1, as in the model. __ID_PROPERTY refers to this descriptor.
        id = new Property < > (__INSTANCE, 0, 1, long.class, "id", true, "id");
        searchListStr = new Property<SearchListBean>(__INSTANCE, 1, 2, String.class, "searchListStr");
        // The array lists the descriptors in ordinal order.
        __ALL_PROPERTIES = new Property[]{id, searchListStr};
        __ID_PROPERTY = id;
    }

    static final class SearchListBeanIdGetter
            implements IdGetter<SearchListBean> {
        SearchListBeanIdGetter() {
        }

        public long getId(SearchListBean object) {
            return object.getId();
        }
    }

}
