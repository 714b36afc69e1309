/*
 * Describes the DictCacheBean entity to ObjectBox: its name, entity id 2, and its id and dictStr
 * properties, with their ordinals and property ids. DictCacheBeanCursor reads its property id from
 * dictStr, and the store uses the cursor factory and id getter returned here to write objects and
 * read their ids. Fields initialize top to bottom, so the instance exists before the properties
 * that take it.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DictCacheBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DictCacheBean_ implements EntityInfo<DictCacheBean> {

  public static final String __DB_NAME = "DictCacheBean";

  /**
   * This must equal the value getEntityId returns (2).
   */
  public static final int __ENTITY_ID = 2;

  public static final String __ENTITY_NAME = "DictCacheBean";

  public static final Class<DictCacheBean> __ENTITY_CLASS = DictCacheBean.class;

  public static final CursorFactory<DictCacheBean> __CURSOR_FACTORY = new DictCacheBeanCursor.Factory();

  static final DictCacheBeanIdGetter __ID_GETTER = new DictCacheBeanIdGetter();

  /**
   * Must come before id and dictStr, because they pass this instance to their constructors; moved
   * below them, they would be built with null.
   */
  public static final DictCacheBean_ __INSTANCE = new DictCacheBean_();

  /**
   * Ordinal 0 and property id 1; the true flag marks this as the id property, which __ID_PROPERTY
   * points to as well.
   */
  public static final Property<DictCacheBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2. The cursor reads this id as __ID_dictStr.
   */
  public static final Property<DictCacheBean> dictStr = new Property<>(__INSTANCE, 1, 2, String.class, "dictStr");

  /**
   * The entries are listed in ordinal order: id (0), dictStr (1).
   */
  @SuppressWarnings("unchecked")
  public static final Property<DictCacheBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      dictStr
  };

  public static final Property<DictCacheBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "DictCacheBean";
  }

  @Override
  public Class<DictCacheBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<DictCacheBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DictCacheBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DictCacheBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DictCacheBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return 2;
  }

  static final class DictCacheBeanIdGetter implements IdGetter<DictCacheBean> {
    @Override
    public long getId(DictCacheBean object) {
      // Returns the id as the object holds it; it stays 0 until the first put assigns one.
      return object.getId();
    }
  }

}
