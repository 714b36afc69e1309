/*
 * Describes the CurListBean entity to ObjectBox: its database name, entity id 8, and its two
 * properties, each with an ordinal and a property id. Queries and the box use the Property
 * constants, while the cursor factory and id getter it hands out let the store build cursors and
 * read an object's id. Static fields initialize in textual order, so the order of declarations
 * here matters.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CurListBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CurListBean_ implements EntityInfo<CurListBean> {

  public static final String __DB_NAME = "CurListBean";

  /**
   * This must equal the value getEntityId returns (8).
   */
  public static final int __ENTITY_ID = 8;

  public static final String __ENTITY_NAME = "CurListBean";

  public static final Class<CurListBean> __ENTITY_CLASS = CurListBean.class;

  public static final CursorFactory<CurListBean> __CURSOR_FACTORY = new CurListBeanCursor.Factory();

  static final CurListBeanIdGetter __ID_GETTER = new CurListBeanIdGetter();

  /**
   * Built before the Property fields below, because each receives this instance as its entity;
   * declared after them, it would still be null when they are created.
   */
  public static final CurListBean_ __INSTANCE = new CurListBean_();

  /**
   * The arguments are the entity, ordinal 0, property id 1, the type, the name, the flag marking
   * it as the id property, and the database name.
   */
  public static final Property<CurListBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2. The cursor reads this id as __ID_curListStr.
   */
  public static final Property<CurListBean> curListStr = new Property<>(__INSTANCE, 1, 2, String.class, "curListStr");

  /**
   * The entries are listed in ordinal order: id (0), curListStr (1).
   */
  @SuppressWarnings("unchecked")
  public static final Property<CurListBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      curListStr
  };

  public static final Property<CurListBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "CurListBean";
  }

  @Override
  public Class<CurListBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<CurListBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CurListBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<CurListBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CurListBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return 8;
  }

  static final class CurListBeanIdGetter implements IdGetter<CurListBean> {
    @Override
    public long getId(CurListBean object) {
      // Reads the Kotlin id property; an object that was never put still reads 0.
      return object.getId();
    }
  }

}
