/*
 * Describes EqualizerInfoBean to ObjectBox: its names, entity id 10, and its properties id and
 * equalizerStr, each with an ordinal and a property id. The store gets the cursor factory and id
 * getter from here, and EqualizerInfoBeanCursor takes equalizerStr's property id from this class.
 * Static fields are set in the order written, so __INSTANCE is ready before the Property constants
 * that reference it.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EqualizerInfoBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EqualizerInfoBean_ implements EntityInfo<EqualizerInfoBean> {

  public static final String __DB_NAME = "EqualizerInfoBean";

  /**
   * This must equal the value getEntityId returns (10).
   */
  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "EqualizerInfoBean";

  public static final Class<EqualizerInfoBean> __ENTITY_CLASS = EqualizerInfoBean.class;

  public static final CursorFactory<EqualizerInfoBean> __CURSOR_FACTORY = new EqualizerInfoBeanCursor.Factory();

  static final EqualizerInfoBeanIdGetter __ID_GETTER = new EqualizerInfoBeanIdGetter();

  /**
   * Declared ahead of the Property fields on purpose: each of them takes this instance, which
   * would still be null if it were declared later.
   */
  public static final EqualizerInfoBean_ __INSTANCE = new EqualizerInfoBean_();

  /**
   * Entity, ordinal 0, property id 1, type long, name, the id flag set to true, and database name
   * "id".
   */
  public static final Property<EqualizerInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal 1, property id 2. The cursor reads this id as __ID_equalizerStr.
   */
  public static final Property<EqualizerInfoBean> equalizerStr = new Property<>(__INSTANCE, 1, 2, String.class, "equalizerStr");

  /**
   * The entries are listed in ordinal order: id (0), equalizerStr (1).
   */
  @SuppressWarnings("unchecked")
  public static final Property<EqualizerInfoBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      equalizerStr
  };

  public static final Property<EqualizerInfoBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "EqualizerInfoBean";
  }

  @Override
  public Class<EqualizerInfoBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<EqualizerInfoBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<EqualizerInfoBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<EqualizerInfoBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<EqualizerInfoBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Must stay equal to __ENTITY_ID; both name the same entity.
    return 10;
  }

  static final class EqualizerInfoBeanIdGetter implements IdGetter<EqualizerInfoBean> {
    @Override
    public long getId(EqualizerInfoBean object) {
      // Uses the Kotlin id getter; 0 means the object has not been put yet.
      return object.getId();
    }
  }

}
