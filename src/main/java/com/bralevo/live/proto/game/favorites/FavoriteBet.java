/*
 * Defines an immutable Wire protobuf message holding a string name and an ordered list of nested
 * Part messages, each with a bet type, an integer position and a 64-bit amount. Instances come
 * from the constructors or from the nested Builder classes, whose build() hands the set fields and
 * any collected unknown bytes to the full constructor. equals compares every known field plus the
 * preserved unknown bytes, and hashCode folds the same values once and caches them in the
 * inherited hashCode field.
 */
package com.bralevo.live.proto.game.favorites;

import com.bralevo.live.protocol.BetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FavoriteBet extends Message<FavoriteBet, FavoriteBet.Builder> {
   public static final ProtoAdapter<FavoriteBet> ADAPTER = ProtoAdapter.newMessageAdapter(FavoriteBet.class);
   public static final String DEFAULT_NAME = "";
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
   )
   public final String name;
   @WireField(
      adapter = "com.bralevo.live.proto.game.favorites.FavoriteBet$Part#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<FavoriteBet.Part> parts;

   public FavoriteBet(String name, List<FavoriteBet.Part> parts) {
      this(name, parts, ByteString.EMPTY);
   }

   public FavoriteBet(String name, List<FavoriteBet.Part> parts, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      // Takes an unmodifiable copy, so later edits to the caller's or a Builder's list never reach
      // this message; the Wire helper rejects a null list.
      this.parts = Internal.immutableCopyOf("parts", parts);
   }

   public FavoriteBet.Builder newBuilder() {
      FavoriteBet.Builder builder = new FavoriteBet.Builder();
      builder.name = this.name;
      // The builder gets a mutable copy, because this.parts is unmodifiable and builder callers
      // may add to it.
      builder.parts = Internal.copyOf("parts", this.parts);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         result = false;
         if(other instanceof FavoriteBet) {
            FavoriteBet bet = (FavoriteBet)other;
            boolean matches = false;
            // Unknown fields take part in equality, so two messages with the same name and parts
            // but different unrecognised wire bytes are not equal.
            if(this.unknownFields().equals(bet.unknownFields())) {
               matches = false;
               if(Internal.equals(this.name, bet.name)) {
                  matches = false;
                  if(this.parts.equals(bet.parts)) {
                     matches = true;
                  }
               }
            }

            result = matches;
         }
      }

      return result;
   }

   public int hashCode() {
      int result = this.hashCode;
      // Zero means not yet computed; a hash that itself works out to zero is simply recomputed on
      // each call, which gives the same value since all fields are final.
      if(result == 0) {
         result = this.unknownFields().hashCode();
         int nameHash;
         if(this.name != null) {
            nameHash = this.name.hashCode();
         } else {
            nameHash = 0;
         }

         // With unknown-field hash u, name hash n and list hash p this is (n + 37u)·37 + p; for
         // u=1, n=2, p=3 that is (2+37)·37+3 = 1446.
         result = (nameHash + result * 37) * 37 + this.parts.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<FavoriteBet, FavoriteBet.Builder> {
      public String name;
      /**
       * Starts as an empty list rather than null, so a Builder that never sets parts still builds
       * a message with an empty list.
       */
      public List<FavoriteBet.Part> parts = Internal.newMutableList();

      public FavoriteBet build() {
         return new FavoriteBet(this.name, this.parts, super.buildUnknownFields());
      }

      public FavoriteBet.Builder name(String name) {
         this.name = name;
         return this;
      }

      public FavoriteBet.Builder parts(List<FavoriteBet.Part> parts) {
         // Rejects null elements up front, but stores the caller's list itself; edits made to it
         // before build() still appear in the built message, while build() then freezes a copy.
         Internal.checkElementsNotNull(parts);
         this.parts = parts;
         return this;
      }
   }

   public static final class Part extends Message<FavoriteBet.Part, FavoriteBet.Part.Builder> {
      public static final ProtoAdapter<FavoriteBet.Part> ADAPTER = ProtoAdapter.newMessageAdapter(FavoriteBet.Part.class);
      /**
       * These defaults are filled in by the static block below, yet the constructors never
       * substitute them, so an unset field stays null.
       */
      public static final BetType DEFAULT_BETTYPE;
      public static final Long DEFAULT_AMOUNT;
      public static final Integer DEFAULT_POSITION;
      private static final long serialVersionUID = 0L;
      @WireField(
         adapter = "com.bralevo.live.protocol.BetType#ADAPTER",
         tag = 1
      )
      public final BetType betType;
      @WireField(
         adapter = "com.squareup.wire.ProtoAdapter#INT32",
         tag = 2
      )
      public final Integer position;
      @WireField(
         adapter = "com.squareup.wire.ProtoAdapter#INT64",
         tag = 3
      )
      public final Long amount;

      public Part(BetType betType, Integer position, Long amount) {
         this(betType, position, amount, ByteString.EMPTY);
      }

      /**
       * Stores the three boxed values as given; any may be null when a sender omitted the field or
       * a Builder never set it.
       */
      public Part(BetType betType, Integer position, Long amount, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.betType = betType;
         this.position = position;
         this.amount = amount;
      }

      public FavoriteBet.Part.Builder newBuilder() {
         FavoriteBet.Part.Builder builder = new FavoriteBet.Part.Builder();
         builder.betType = this.betType;
         builder.position = this.position;
         builder.amount = this.amount;
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public boolean equals(Object other) {
         boolean result;
         if(other == this) {
            result = true;
         } else {
            result = false;
            if(other instanceof FavoriteBet.Part) {
               FavoriteBet.Part part = (FavoriteBet.Part)other;
               boolean matches = false;
               if(this.unknownFields().equals(part.unknownFields())) {
                  matches = false;
                  if(Internal.equals(this.betType, part.betType)) {
                     matches = false;
                     if(Internal.equals(this.position, part.position)) {
                        matches = false;
                        if(Internal.equals(this.amount, part.amount)) {
                           matches = true;
                        }
                     }
                  }
               }

               result = matches;
            }
         }

         return result;
      }

      public int hashCode() {
         int hash = this.hashCode;
         int result = hash;
         if(hash == 0) {
            hash = this.unknownFields().hashCode();
            int betTypeHash;
            if(this.betType != null) {
               betTypeHash = this.betType.hashCode();
            } else {
               betTypeHash = 0;
            }

            int positionHash;
            if(this.position != null) {
               positionHash = this.position.hashCode();
            } else {
               positionHash = 0;
            }

            if(this.amount != null) {
               result = this.amount.hashCode();
            } else {
               result = 0;
            }

            // Equivalent to ((u·37 + b)·37 + p)·37 + a over the unknown-field, bet type, position
            // and amount hashes; for u=1, b=2, p=3, a=4 it gives ((37+2)·37+3)·37+4 = 53506.
            this.hashCode = result + ((betTypeHash + hash * 37) * 37 + positionHash) * 37;
            result = this.hashCode;
         }

         return result;
      }

      static {
         DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;
         DEFAULT_POSITION = 0;
         DEFAULT_AMOUNT = 0L;
      }

      public static final class Builder extends com.squareup.wire.Message.Builder<FavoriteBet.Part, FavoriteBet.Part.Builder> {
         public Long amount;
         public BetType betType;
         public Integer position;

         /**
          * No field is required here; unset fields pass through as null.
          */
         public FavoriteBet.Part build() {
            return new FavoriteBet.Part(this.betType, this.position, this.amount, super.buildUnknownFields());
         }

         public FavoriteBet.Part.Builder amount(Long amount) {
            this.amount = amount;
            return this;
         }

         public FavoriteBet.Part.Builder betType(BetType betType) {
            this.betType = betType;
            return this;
         }

         public FavoriteBet.Part.Builder position(Integer position) {
            this.position = position;
            return this;
         }
      }
   }
}
