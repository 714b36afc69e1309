/*
 * Describes the local ObjectBox schema for ten entities and hands it to a store builder. builder()
 * first calls getModel(). getModel() records the highest entity, index and relation ids, lets one
 * helper per entity add that entity's id pair, properties and highest property id, then serializes
 * everything to bytes. builder() then registers the matching EntityInfo singleton for each entity,
 * so the store can map Java objects onto the serialized model. Every entity and property id
 * written here must agree with the values in that entity's underscore class, such as entity id 9
 * for RecentListBean and property id 2 for recentListStr.
 */
package com.velvelor.playcar.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a builder that has not opened a store yet; callers still configure and build the
     * store from it. The entities registered below are the same ten that getModel() adds, each one
     * through the __INSTANCE created in its underscore class.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(BgInfoBean_.__INSTANCE);
        builder.entity(CommonStatusBean_.__INSTANCE);
        builder.entity(CurListBean_.__INSTANCE);
        builder.entity(DictCacheBean_.__INSTANCE);
        builder.entity(EqualizerInfoBean_.__INSTANCE);
        builder.entity(LocalListBean_.__INSTANCE);
        builder.entity(LoginToken_.__INSTANCE);
        builder.entity(RecentListBean_.__INSTANCE);
        builder.entity(SearchListBean_.__INSTANCE);
        builder.entity(UserInfoBean_.__INSTANCE);
        return builder;
    }

    /**
     * Produces the serialized model that the BoxStoreBuilder constructor receives. The last-id
     * markers are set before any entity is added, and build() is called only after all ten helpers
     * have run.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 11 is the highest id among the entities below, and its pair is identical to
        // the one BgInfoBean declares. The ids are not contiguous, since no entity here uses 3.
        modelBuilder.lastEntityId(11, 6830699863033572668L);
        // None of the entities below declares an index or a relation, so neither marker points at
        // one.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityBgInfoBean(modelBuilder);
        buildEntityCommonStatusBean(modelBuilder);
        buildEntityCurListBean(modelBuilder);
        buildEntityDictCacheBean(modelBuilder);
        buildEntityEqualizerInfoBean(modelBuilder);
        buildEntityLocalListBean(modelBuilder);
        buildEntityLoginToken(modelBuilder);
        buildEntityRecentListBean(modelBuilder);
        buildEntitySearchListBean(modelBuilder);
        buildEntityUserInfoBean(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * Each buildEntity helper follows the same sequence. It opens the entity by name, sets its id
     * pair and the pair of its highest property, adds properties in ascending id order, then calls
     * entityDone() so the next helper starts a fresh entity on the shared ModelBuilder.
     */
    private static void buildEntityBgInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BgInfoBean");
        entityBuilder.id(11, 6830699863033572668L).lastPropertyId(2, 7469390432025006859L);
        // Each entity's first property is its id property, given property id 1 and the extra flags
        // call that no other property receives.
        entityBuilder.property("id", 6).id(1, 1862251373119277931L).flags(1);
        entityBuilder.property("bgInfoStr", 9).id(2, 7469390432025006859L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCommonStatusBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CommonStatusBean");
        // With fifteen properties, lastPropertyId here is 15 and carries the same pair as
        // isAudition, the final property added below.
        entityBuilder.id(1, 2723530667614663095L).lastPropertyId(15, 4858598934874629658L);
        entityBuilder.property("id", 6).id(1, 932971275427302289L).flags(1);
        entityBuilder.property("isLogin", 1).id(2, 3530062674017538602L);
        entityBuilder.property("isAgree", 1).id(3, 3718581671116408470L);
        entityBuilder.property("canPlay", 1).id(4, 6326211281510846979L);
        entityBuilder.property("progressNum", 5).id(5, 6477664310667060204L);
        entityBuilder.property("currentPosition", 5).id(6, 7588440322763216032L);
        entityBuilder.property("startPlay", 1).id(7, 2462823177939052525L);
        entityBuilder.property("samePlay", 1).id(8, 7588736958033030941L);
        entityBuilder.property("isAd", 1).id(9, 3288087257290134092L);
        entityBuilder.property("eqCode", 9).id(10, 508056830230872546L);
        entityBuilder.property("isShowVip", 1).id(11, 6241981821259920627L);
        entityBuilder.property("imgIndex", 5).id(12, 1454292927263742884L);
        entityBuilder.property("playOrder", 5).id(13, 7453110556374233813L);
        entityBuilder.property("playQuality", 1).id(14, 8741064835748510936L);
        entityBuilder.property("isAudition", 1).id(15, 4858598934874629658L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCurListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurListBean");
        entityBuilder.id(8, 1363696819998317036L).lastPropertyId(2, 4902924198349528582L);
        entityBuilder.property("id", 6).id(1, 338943249846469940L).flags(1);
        entityBuilder.property("curListStr", 9).id(2, 4902924198349528582L);
        entityBuilder.entityDone();
    }

    private static void buildEntityDictCacheBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DictCacheBean");
        entityBuilder.id(2, 1301813482617632045L).lastPropertyId(2, 1833622907475943010L);
        entityBuilder.property("id", 6).id(1, 4870945913648028801L).flags(1);
        entityBuilder.property("dictStr", 9).id(2, 1833622907475943010L);
        entityBuilder.entityDone();
    }

    private static void buildEntityEqualizerInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EqualizerInfoBean");
        entityBuilder.id(10, 8090738929366808461L).lastPropertyId(2, 4129411368582369011L);
        entityBuilder.property("id", 6).id(1, 5197225433193858387L).flags(1);
        entityBuilder.property("equalizerStr", 9).id(2, 4129411368582369011L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLocalListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalListBean");
        entityBuilder.id(5, 5234838727973904634L).lastPropertyId(2, 6299829419986312068L);
        entityBuilder.property("id", 6).id(1, 3520676434571033763L).flags(1);
        entityBuilder.property("localListStr", 9).id(2, 6299829419986312068L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoginToken(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoginToken");
        // LoginToken keeps its token as one string property beside the id. Every entity here
        // except CommonStatusBean has this same two-property shape.
        entityBuilder.id(6, 1853226397536193256L).lastPropertyId(2, 1519257914265764836L);
        entityBuilder.property("id", 6).id(1, 1048409479819319219L).flags(1);
        entityBuilder.property("token", 9).id(2, 1519257914265764836L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecentListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentListBean");
        entityBuilder.id(9, 5425863913942901582L).lastPropertyId(2, 8485045302707548850L);
        entityBuilder.property("id", 6).id(1, 1295020539633229109L).flags(1);
        entityBuilder.property("recentListStr", 9).id(2, 8485045302707548850L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchListBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchListBean");
        entityBuilder.id(4, 951853367839881931L).lastPropertyId(2, 2543299829973564542L);
        entityBuilder.property("id", 6).id(1, 6449425268299821853L).flags(1);
        entityBuilder.property("searchListStr", 9).id(2, 2543299829973564542L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserInfoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfoBean");
        entityBuilder.id(7, 3852059365092273785L).lastPropertyId(2, 8587665114181309735L);
        entityBuilder.property("id", 6).id(1, 8038398924700200238L).flags(1);
        entityBuilder.property("userInfoStr", 9).id(2, 8587665114181309735L);
        entityBuilder.entityDone();
    }
}
