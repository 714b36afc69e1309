/*
 * Describes the LocalListBean entity to ObjectBox: its database name, entity id 5, and its id and
 * localListStr properties, each with its ordinal and property id. The box and queries use these
 * Property constants, and the store uses the cursor factory and id getter returned here to write
 * objects and read their ids. Because static fields initialize in the order written, __INSTANCE
 * comes before the properties built from it.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalListBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalListBean_ implements EntityInfo<LocalListBean> {

  public static final String __DB_NAME = "LocalListBean";

  /**
   * This must equal the value getEntityId returns (5).
   */
  public static final int __ENTITY_ID = 5;

  public static final String __ENTITY_NAME = "LocalListBean";

  public static final Class<LocalListBean> __ENTITY_CLASS = LocalListBean.class;

  public static final CursorFactory<LocalListBean> __CURSOR_FACTORY = new LocalListBeanCursor.Factory();

  static final LocalListBeanIdGetter __ID_GETTER = new LocalListBeanIdGetter();

  /**
   * Has to precede id and localListStr, since both pass this instance as their entity; placed
   * after them, it would still be null.
   */
  public static final LocalListBean_ __INSTANCE = new LocalListBean_();

  /**
   * Ordinal 0, property id 1, and the flag marking it as the id property that __ID_PROPERTY also
   * refers to.
   */
  public static final Property<LocalListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2. The cursor reads this id as __ID_localListStr.
   */
  public static final Property<LocalListBean> localListStr = new Property<>(__INSTANCE, 1, 2, String.class, "localListStr");

  /**
   * The entries are listed in ordinal order: id (0), localListStr (1).
   */
  @SuppressWarnings("unchecked")
  public static final Property<LocalListBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      localListStr
  };

  public static final Property<LocalListBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "LocalListBean";
  }

  @Override
  public Class<LocalListBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<LocalListBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LocalListBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LocalListBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LocalListBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Has to match __ENTITY_ID, since both identify this entity.
    return 5;
  }

  static final class LocalListBeanIdGetter implements IdGetter<LocalListBean> {
    @Override
    public long getId(LocalListBean object) {
      // Returns the object's own id, which stays 0 until its first put.
      return object.getId();
    }
  }

}
