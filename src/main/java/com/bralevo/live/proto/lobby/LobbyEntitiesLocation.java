/*
 * Protobuf messages, read and written with Wire, that place entities in a lobby tree. The root
 * holds room entries. A room holds category entries plus entity ids placed directly in the room, a
 * category holds subcategory entries plus its own entity ids, and a subcategory holds only entity
 * ids. Each entity id picks at most one of a game table id, a casino game id or a
 * network-and-table pair. Every message is immutable once built, goes to a mutable Builder through
 * newBuilder() and back through build(), and carries unknown fields that take part in equals and
 * hashCode.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Root message with one repeated field of room entries under tag 1; an empty list is a valid
 * value.
 */
public final class LobbyEntitiesLocation
        extends Message<LobbyEntitiesLocation, LobbyEntitiesLocation.Builder> {

    public static final ProtoAdapter<LobbyEntitiesLocation> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyEntitiesLocation.class);
    private static final long serialVersionUID = 0L;
    /**
     * Each element is written as its own tag-1 entry and encoded by RoomEntitiesLocation.ADAPTER;
     * list order is kept and counts in equals.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$RoomEntitiesLocation#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomEntitiesLocation> roomLocations;

    public LobbyEntitiesLocation(List<RoomEntitiesLocation> roomLocations) {
        // Shortcut for a message with no unknown fields.
        this(roomLocations, ByteString.EMPTY);
    }

    public LobbyEntitiesLocation(List<RoomEntitiesLocation> roomLocations, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as an immutable copy, so later edits to the caller's list do not change this
        // message; a null list or a null element makes construction fail, and the error names the
        // field.
        this.roomLocations = Internal.immutableCopyOf("roomLocations", roomLocations);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so adding to the builder's list cannot touch this message's immutable
        // one.
        builder.roomLocations = Internal.copyOf("roomLocations", this.roomLocations);
        // Without this, a message that is edited and rebuilt would drop the fields it was decoded
        // with but does not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LobbyEntitiesLocation)) {
            return false;
        } else {
            LobbyEntitiesLocation o = (LobbyEntitiesLocation) other;
            // Unknown fields are compared first, so two messages with the same rooms but different
            // unknown bytes are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.roomLocations.equals(o.roomLocations);
        }
    }

    public int hashCode() {
        // The hashCode field is a cache inherited from Message, where 0 means not yet computed. A
        // real hash of 0 is simply recomputed on each call, which still gives the same answer
        // because the message cannot change.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the unknown-fields hash and the list hash with a multiply-by-37 step; for
            // example, hashes 2 and 5 give 2*37+5 = 79.
            result = this.unknownFields().hashCode() * 37 + this.roomLocations.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * One entity reference: at most one of three alternative ids is set, and having none set is
     * also allowed.
     */
    public static final class EntityIdentifier
            extends Message<EntityIdentifier, EntityIdentifier.Builder> {

        public static final ProtoAdapter<EntityIdentifier> ADAPTER = ProtoAdapter.newMessageAdapter(EntityIdentifier.class);
        /**
         * Nothing in this class applies these 0L defaults, so an unset id field stays null.
         */
        public static final Long DEFAULT_GAMETABLEID = 0L;
        public static final Long DEFAULT_CASINOGAMEID = EntityIdentifier.DEFAULT_GAMETABLEID;
        private static final long serialVersionUID = 0L;
        /**
         * Tags 1 to 3 are the three alternatives, and the constructor checks them together.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long gameTableId;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long casinoGameId;
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$EntityIdentifier$Live1TableIdentifier#ADAPTER"
        )
        public final EntityIdentifier.Live1TableIdentifier live1TableId;

        public EntityIdentifier(Long gameTableId, Long casinoGameId, EntityIdentifier.Live1TableIdentifier live1TableId) {
            this(gameTableId, casinoGameId, live1TableId, ByteString.EMPTY);
        }

        /**
         * Throws IllegalArgumentException when two or more ids are non-null. For example, (5L,
         * null, null) and (null, null, null) pass, while (5L, 7L, null) throws.
         */
        public EntityIdentifier(Long gameTableId, Long casinoGameId, EntityIdentifier.Live1TableIdentifier live1TableId, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            if (Internal.countNonNull(gameTableId, casinoGameId, live1TableId) > 1) {
                throw new IllegalArgumentException("at most one of gameTableId, casinoGameId, live1TableId may be non-null");
            } else {
                this.gameTableId = gameTableId;
                this.casinoGameId = casinoGameId;
                this.live1TableId = live1TableId;
            }
        }

        public EntityIdentifier.Builder newBuilder() {
            // Copies the ids straight into the builder's fields rather than through the clearing
            // setters; the at-most-one rule still holds because this message already keeps it.
            EntityIdentifier.Builder builder = new EntityIdentifier.Builder();
            builder.gameTableId = this.gameTableId;
            builder.casinoGameId = this.casinoGameId;
            builder.live1TableId = this.live1TableId;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof EntityIdentifier)) {
                return false;
            } else {
                EntityIdentifier o = (EntityIdentifier) other;
                // Compares unknown fields, then the three ids in tag order, tolerating nulls; two
                // empty identifiers with equal unknown fields are equal.
                return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.gameTableId, o.gameTableId) ? false : (!Internal.equals(this.casinoGameId, o.casinoGameId) ? false : Internal.equals(this.live1TableId, o.live1TableId)));
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                // A null id adds 0; since at most one id is set, each unused slot just multiplies
                // the running value by 37.
                result = result * 37 + (this.gameTableId != null ? this.gameTableId.hashCode() : 0);
                result = result * 37 + (this.casinoGameId != null ? this.casinoGameId.hashCode() : 0);
                result = result * 37 + (this.live1TableId != null ? this.live1TableId.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Network-and-table pair used as the third alternative. Unlike its parent, both fields may
         * be set together, and either may be null.
         */
        public static final class Live1TableIdentifier
                extends Message<Live1TableIdentifier, Live1TableIdentifier.Builder> {
            public static final ProtoAdapter<Live1TableIdentifier> ADAPTER = ProtoAdapter.newMessageAdapter(Live1TableIdentifier.class);
            public static final Long DEFAULT_NETWORKID = 0L;
            /**
             * Shares the 0L default; nothing here applies it, so unset fields stay null.
             */
            public static final Long DEFAULT_GAMETABLEID = Live1TableIdentifier.DEFAULT_NETWORKID;
            private static final long serialVersionUID = 0L;
            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long networkId;
            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long gameTableId;

            public Live1TableIdentifier(Long networkId, Long gameTableId) {
                this(networkId, gameTableId, ByteString.EMPTY);
            }

            /**
             * There is no cross-field check here, so any mix of null and non-null ids is accepted.
             */
            public Live1TableIdentifier(Long networkId, Long gameTableId, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.networkId = networkId;
                this.gameTableId = gameTableId;
            }

            public Live1TableIdentifier.Builder newBuilder() {
                Live1TableIdentifier.Builder builder = new Live1TableIdentifier.Builder();
                builder.networkId = this.networkId;
                builder.gameTableId = this.gameTableId;
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof Live1TableIdentifier)) {
                    return false;
                } else {
                    Live1TableIdentifier o = (Live1TableIdentifier) other;
                    return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.networkId, o.networkId) ? false : Internal.equals(this.gameTableId, o.gameTableId));
                }
            }

            public int hashCode() {
                int result = this.hashCode;
                if (result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.networkId != null ? this.networkId.hashCode() : 0);
                    result = result * 37 + (this.gameTableId != null ? this.gameTableId.hashCode() : 0);
                    this.hashCode = result;
                }

                return result;
            }

            public static final class Builder
                    extends Message.Builder<Live1TableIdentifier, Live1TableIdentifier.Builder> {

                public Long networkId;
                public Long gameTableId;

                public Builder() {
                }

                /**
                 * Plain setter; unlike EntityIdentifier.Builder, it leaves the other field
                 * untouched.
                 */
                public Live1TableIdentifier.Builder networkId(Long networkId) {
                    this.networkId = networkId;
                    return this;
                }

                public Live1TableIdentifier.Builder gameTableId(Long gameTableId) {
                    this.gameTableId = gameTableId;
                    return this;
                }

                public Live1TableIdentifier build() {
                    // buildUnknownFields() gathers whatever was added through addUnknownFields,
                    // such as the fields copied in by newBuilder().
                    return new Live1TableIdentifier(this.networkId, this.gameTableId, super.buildUnknownFields());
                }
            }
        }

        /**
         * The setters keep the one-of rule by clearing the other two ids, so build() does not
         * throw when only setters are used. Assigning the public fields directly skips that
         * clearing and can make build() fail in the constructor.
         */
        public static final class Builder
                extends Message.Builder<EntityIdentifier, EntityIdentifier.Builder> {
            public Long gameTableId;
            public Long casinoGameId;
            public EntityIdentifier.Live1TableIdentifier live1TableId;

            public Builder() {
            }

            /**
             * Passing null clears all three ids, leaving an empty identifier.
             */
            public EntityIdentifier.Builder gameTableId(Long gameTableId) {
                this.gameTableId = gameTableId;
                this.casinoGameId = null;
                this.live1TableId = null;
                return this;
            }

            public EntityIdentifier.Builder casinoGameId(Long casinoGameId) {
                this.casinoGameId = casinoGameId;
                this.gameTableId = null;
                this.live1TableId = null;
                return this;
            }

            /**
             * The last setter called wins: casinoGameId(7L).live1TableId(t) builds with only
             * live1TableId = t.
             */
            public EntityIdentifier.Builder live1TableId(EntityIdentifier.Live1TableIdentifier live1TableId) {
                this.live1TableId = live1TableId;
                this.gameTableId = null;
                this.casinoGameId = null;
                return this;
            }

            public EntityIdentifier build() {
                return new EntityIdentifier(this.gameTableId, this.casinoGameId, this.live1TableId, super.buildUnknownFields());
            }
        }
    }

    /**
     * Subcategory entry: an int64 id plus the entities listed under it; the lowest level of the
     * tree, with no nested locations.
     */
    public static final class SubcategoryEntitiesLocation
            extends Message<SubcategoryEntitiesLocation, SubcategoryEntitiesLocation.Builder> {

        public static final ProtoAdapter<SubcategoryEntitiesLocation> ADAPTER = ProtoAdapter.newMessageAdapter(SubcategoryEntitiesLocation.class);
        public static final Long DEFAULT_SUBCATEGORYID = 0L;
        private static final long serialVersionUID = 0L;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long subcategoryId;
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$EntityIdentifier#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<EntityIdentifier> entityIds;

        public SubcategoryEntitiesLocation(Long subcategoryId, List<EntityIdentifier> entityIds) {
            this(subcategoryId, entityIds, ByteString.EMPTY);
        }

        /**
         * subcategoryId may be null, but entityIds must be a non-null list with no null elements;
         * it is stored as an immutable copy.
         */
        public SubcategoryEntitiesLocation(Long subcategoryId, List<EntityIdentifier> entityIds, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.subcategoryId = subcategoryId;
            this.entityIds = Internal.immutableCopyOf("entityIds", entityIds);
        }

        public SubcategoryEntitiesLocation.Builder newBuilder() {
            SubcategoryEntitiesLocation.Builder builder = new SubcategoryEntitiesLocation.Builder();
            builder.subcategoryId = this.subcategoryId;
            builder.entityIds = Internal.copyOf("entityIds", this.entityIds);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof SubcategoryEntitiesLocation)) {
                return false;
            } else {
                SubcategoryEntitiesLocation o = (SubcategoryEntitiesLocation) other;
                return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.subcategoryId, o.subcategoryId) ? false : this.entityIds.equals(o.entityIds));
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.subcategoryId != null ? this.subcategoryId.hashCode() : 0);
                // The list hash depends on element order, matching equals, which compares the
                // lists in order.
                result = result * 37 + this.entityIds.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder
                extends Message.Builder<SubcategoryEntitiesLocation, SubcategoryEntitiesLocation.Builder> {
            public Long subcategoryId;
            /**
             * Starts as an empty mutable list so build() works without calling entityIds();
             * newBuilder() replaces it with a copy of the message's list.
             */
            public List<EntityIdentifier> entityIds = Internal.newMutableList();

            public Builder() {
            }

            public SubcategoryEntitiesLocation.Builder subcategoryId(Long subcategoryId) {
                this.subcategoryId = subcategoryId;
                return this;
            }

            public SubcategoryEntitiesLocation.Builder entityIds(List<EntityIdentifier> entityIds) {
                // Rejects a list with null elements here rather than at build(). The caller's list
                // is kept, not copied, so changes to it before build() show up in the message;
                // build() then takes the copy.
                Internal.checkElementsNotNull(entityIds);
                this.entityIds = entityIds;
                return this;
            }

            public SubcategoryEntitiesLocation build() {
                return new SubcategoryEntitiesLocation(this.subcategoryId, this.entityIds, super.buildUnknownFields());
            }
        }
    }

    /**
     * Category entry: an int64 id, nested subcategory entries, and entity ids placed at category
     * level outside any subcategory.
     */
    public static final class CategoryEntitiesLocation
            extends Message<CategoryEntitiesLocation, CategoryEntitiesLocation.Builder> {

        public static final ProtoAdapter<CategoryEntitiesLocation> ADAPTER = ProtoAdapter.newMessageAdapter(CategoryEntitiesLocation.class);
        public static final Long DEFAULT_CATEGORYID = 0L;
        private static final long serialVersionUID = 0L;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long categoryId;
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$SubcategoryEntitiesLocation#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<SubcategoryEntitiesLocation> subcategoryLocations;
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$EntityIdentifier#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<EntityIdentifier> entityIds;

        public CategoryEntitiesLocation(Long categoryId, List<SubcategoryEntitiesLocation> subcategoryLocations, List<EntityIdentifier> entityIds) {
            this(categoryId, subcategoryLocations, entityIds, ByteString.EMPTY);
        }

        /**
         * The two lists are copied and null-checked separately, and the name passed to each copy
         * is what a failure reports.
         */
        public CategoryEntitiesLocation(Long categoryId, List<SubcategoryEntitiesLocation> subcategoryLocations, List<EntityIdentifier> entityIds, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.categoryId = categoryId;
            this.subcategoryLocations = Internal.immutableCopyOf("subcategoryLocations", subcategoryLocations);
            this.entityIds = Internal.immutableCopyOf("entityIds", entityIds);
        }

        public CategoryEntitiesLocation.Builder newBuilder() {
            CategoryEntitiesLocation.Builder builder = new CategoryEntitiesLocation.Builder();
            builder.categoryId = this.categoryId;
            builder.subcategoryLocations = Internal.copyOf("subcategoryLocations", this.subcategoryLocations);
            builder.entityIds = Internal.copyOf("entityIds", this.entityIds);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof CategoryEntitiesLocation)) {
                return false;
            } else {
                CategoryEntitiesLocation o = (CategoryEntitiesLocation) other;
                // Checks unknown fields, then the id, the subcategories and the entity ids,
                // stopping at the first difference.
                return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.categoryId, o.categoryId) ? false : (!this.subcategoryLocations.equals(o.subcategoryLocations) ? false : this.entityIds.equals(o.entityIds)));
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
                result = result * 37 + this.subcategoryLocations.hashCode();
                result = result * 37 + this.entityIds.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder
                extends Message.Builder<CategoryEntitiesLocation, CategoryEntitiesLocation.Builder> {
            public Long categoryId;
            /**
             * Both lists start empty, so build() never receives null lists when their setters are
             * skipped.
             */
            public List<SubcategoryEntitiesLocation> subcategoryLocations = Internal.newMutableList();
            public List<EntityIdentifier> entityIds = Internal.newMutableList();

            public Builder() {
            }

            public CategoryEntitiesLocation.Builder categoryId(Long categoryId) {
                this.categoryId = categoryId;
                return this;
            }

            /**
             * Same contract as entityIds(): elements are checked now, and the caller's list is
             * kept until build() copies it.
             */
            public CategoryEntitiesLocation.Builder subcategoryLocations(List<SubcategoryEntitiesLocation> subcategoryLocations) {
                Internal.checkElementsNotNull(subcategoryLocations);
                this.subcategoryLocations = subcategoryLocations;
                return this;
            }

            public CategoryEntitiesLocation.Builder entityIds(List<EntityIdentifier> entityIds) {
                Internal.checkElementsNotNull(entityIds);
                this.entityIds = entityIds;
                return this;
            }

            public CategoryEntitiesLocation build() {
                return new CategoryEntitiesLocation(this.categoryId, this.subcategoryLocations, this.entityIds, super.buildUnknownFields());
            }
        }
    }

    /**
     * Room entry, the level held by the root's list: an int64 id, its category entries, and entity
     * ids placed directly in the room.
     */
    public static final class RoomEntitiesLocation
            extends Message<RoomEntitiesLocation, RoomEntitiesLocation.Builder> {

        public static final ProtoAdapter<RoomEntitiesLocation> ADAPTER = ProtoAdapter.newMessageAdapter(RoomEntitiesLocation.class);
        public static final Long DEFAULT_ROOMID = 0L;
        private static final long serialVersionUID = 0L;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long roomId;
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$CategoryEntitiesLocation#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<CategoryEntitiesLocation> categoryLocations;
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation$EntityIdentifier#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<EntityIdentifier> entityIds;

        public RoomEntitiesLocation(Long roomId, List<CategoryEntitiesLocation> categoryLocations, List<EntityIdentifier> entityIds) {
            this(roomId, categoryLocations, entityIds, ByteString.EMPTY);
        }

        /**
         * Same rules as the category constructor: a null roomId is accepted, while null lists or
         * null elements fail.
         */
        public RoomEntitiesLocation(Long roomId, List<CategoryEntitiesLocation> categoryLocations, List<EntityIdentifier> entityIds, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.roomId = roomId;
            this.categoryLocations = Internal.immutableCopyOf("categoryLocations", categoryLocations);
            this.entityIds = Internal.immutableCopyOf("entityIds", entityIds);
        }

        public RoomEntitiesLocation.Builder newBuilder() {
            RoomEntitiesLocation.Builder builder = new RoomEntitiesLocation.Builder();
            builder.roomId = this.roomId;
            builder.categoryLocations = Internal.copyOf("categoryLocations", this.categoryLocations);
            builder.entityIds = Internal.copyOf("entityIds", this.entityIds);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof RoomEntitiesLocation)) {
                return false;
            } else {
                RoomEntitiesLocation o = (RoomEntitiesLocation) other;
                // Equal only when the whole nested tree matches, order included, because list
                // equals calls each element's equals down to the entity ids.
                return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.roomId, o.roomId) ? false : (!this.categoryLocations.equals(o.categoryLocations) ? false : this.entityIds.equals(o.entityIds)));
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.roomId != null ? this.roomId.hashCode() : 0);
                result = result * 37 + this.categoryLocations.hashCode();
                result = result * 37 + this.entityIds.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder
                extends Message.Builder<RoomEntitiesLocation, RoomEntitiesLocation.Builder> {
            public Long roomId;
            /**
             * Empty starting lists, which newBuilder() replaces with copies.
             */
            public List<CategoryEntitiesLocation> categoryLocations = Internal.newMutableList();
            public List<EntityIdentifier> entityIds = Internal.newMutableList();

            public Builder() {
            }

            public RoomEntitiesLocation.Builder roomId(Long roomId) {
                this.roomId = roomId;
                return this;
            }

            public RoomEntitiesLocation.Builder categoryLocations(List<CategoryEntitiesLocation> categoryLocations) {
                Internal.checkElementsNotNull(categoryLocations);
                this.categoryLocations = categoryLocations;
                return this;
            }

            /**
             * Keeps the caller's list after the null-element check; build() copies it.
             */
            public RoomEntitiesLocation.Builder entityIds(List<EntityIdentifier> entityIds) {
                Internal.checkElementsNotNull(entityIds);
                this.entityIds = entityIds;
                return this;
            }

            public RoomEntitiesLocation build() {
                return new RoomEntitiesLocation(this.roomId, this.categoryLocations, this.entityIds, super.buildUnknownFields());
            }
        }
    }

    /**
     * Builder for the root, holding only the room list and any unknown fields.
     */
    public static final class Builder
            extends Message.Builder<LobbyEntitiesLocation, LobbyEntitiesLocation.Builder> {
        public List<RoomEntitiesLocation> roomLocations = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Checks the elements for null at once; the list is kept by reference until build() copies
         * it into the immutable message.
         */
        public LobbyEntitiesLocation.Builder roomLocations(List<RoomEntitiesLocation> roomLocations) {
            Internal.checkElementsNotNull(roomLocations);
            this.roomLocations = roomLocations;
            return this;
        }

        public LobbyEntitiesLocation build() {
            return new LobbyEntitiesLocation(this.roomLocations, super.buildUnknownFields());
        }
    }
}
