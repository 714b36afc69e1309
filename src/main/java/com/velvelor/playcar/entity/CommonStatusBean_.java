/*
 * Describes the CommonStatusBean entity to ObjectBox: the entity's names and id, its fifteen
 * properties with their types, the cursor factory that builds CommonStatusBeanCursor, and the id
 * getter that reads an object's id. The interface methods only return these static constants. The
 * cursor reads its property ids from the Property fields declared here.
 */
package com.velvelor.playcar.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CommonStatusBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CommonStatusBean_ implements EntityInfo<CommonStatusBean> {

  public static final String __DB_NAME = "CommonStatusBean";

  /**
   * Entity id 1 must stay the same value that getEntityId returns.
   */
  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "CommonStatusBean";

  public static final Class<CommonStatusBean> __ENTITY_CLASS = CommonStatusBean.class;

  public static final CursorFactory<CommonStatusBean> __CURSOR_FACTORY = new CommonStatusBeanCursor.Factory();

  static final CommonStatusBeanIdGetter __ID_GETTER = new CommonStatusBeanIdGetter();

  /**
   * Created before the properties, since each one is constructed with __INSTANCE. If it were
   * declared later, it would still be null at that point.
   */
  public static final CommonStatusBean_ __INSTANCE = new CommonStatusBean_();

  /**
   * Each property gives its ordinal, its property id, its Java type and its name. The id property
   * is flagged with true and given a database name.
   */
  public static final Property<CommonStatusBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<CommonStatusBean> isLogin = new Property<>(__INSTANCE, 1, 2, boolean.class, "isLogin");

  public static final Property<CommonStatusBean> isAgree = new Property<>(__INSTANCE, 2, 3, boolean.class, "isAgree");

  public static final Property<CommonStatusBean> canPlay = new Property<>(__INSTANCE, 3, 4, boolean.class, "canPlay");

  public static final Property<CommonStatusBean> progressNum = new Property<>(__INSTANCE, 4, 5, int.class, "progressNum");

  public static final Property<CommonStatusBean> currentPosition = new Property<>(__INSTANCE, 5, 6, int.class, "currentPosition");

  public static final Property<CommonStatusBean> startPlay = new Property<>(__INSTANCE, 6, 7, boolean.class, "startPlay");

  public static final Property<CommonStatusBean> samePlay = new Property<>(__INSTANCE, 7, 8, boolean.class, "samePlay");

  public static final Property<CommonStatusBean> isAd = new Property<>(__INSTANCE, 8, 9, boolean.class, "isAd");

  /**
   * eqCode is the only String property, so it is the one the cursor sends in a string slot.
   */
  public static final Property<CommonStatusBean> eqCode = new Property<>(__INSTANCE, 9, 10, String.class, "eqCode");

  public static final Property<CommonStatusBean> isShowVip = new Property<>(__INSTANCE, 10, 11, boolean.class, "isShowVip");

  public static final Property<CommonStatusBean> imgIndex = new Property<>(__INSTANCE, 11, 12, int.class, "imgIndex");

  public static final Property<CommonStatusBean> playOrder = new Property<>(__INSTANCE, 12, 13, int.class, "playOrder");

  public static final Property<CommonStatusBean> playQuality = new Property<>(__INSTANCE, 13, 14, boolean.class, "playQuality");

  public static final Property<CommonStatusBean> isAudition = new Property<>(__INSTANCE, 14, 15, boolean.class, "isAudition");

  /**
   * Listed in ordinal order, from id at 0 to isAudition at 14, with property ids running 1 to 15.
   */
  @SuppressWarnings("unchecked")
  public static final Property<CommonStatusBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      isLogin,
      isAgree,
      canPlay,
      progressNum,
      currentPosition,
      startPlay,
      samePlay,
      isAd,
      eqCode,
      isShowVip,
      imgIndex,
      playOrder,
      playQuality,
      isAudition
  };

  /**
   * Points to id, the one property built with the id flag set to true.
   */
  public static final Property<CommonStatusBean> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "CommonStatusBean";
  }

  @Override
  public Class<CommonStatusBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Property<CommonStatusBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CommonStatusBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<CommonStatusBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<CommonStatusBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return 1;
  }

  static final class CommonStatusBeanIdGetter implements IdGetter<CommonStatusBean> {
    @Override
    public long getId(CommonStatusBean object) {
      // Reads the id that the cursor wrote back after a put.
      return object.getId();
    }
  }

}
