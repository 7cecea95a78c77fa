/*
 * Defines an immutable Wire protobuf message that answers a favorites fetch: a MessageHeader, a
 * FavoritesErrorType result code, an error text and a repeated list of FavoriteBet messages. The
 * Builder collects these and build() forwards them with any unknown bytes to the full constructor,
 * which freezes the list. equals compares every field plus the unknown bytes, and hashCode
 * computes the same values once and caches the result.
 */
package com.bralevo.live.proto.game.favorites;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FavoritesGetResponse extends Message<FavoritesGetResponse, FavoritesGetResponse.Builder> {
   public static final ProtoAdapter<FavoritesGetResponse> ADAPTER = ProtoAdapter.newMessageAdapter(FavoritesGetResponse.class);
   public static final String DEFAULT_ERRORTEXT = "";
   /**
    * Set to SUCCESS in the static block; like DEFAULT_ERRORTEXT it is not used by the
    * constructors, so an absent result code reads as null rather than SUCCESS.
    */
   public static final FavoritesErrorType DEFAULT_ERRORTYPE;
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
   )
   public final MessageHeader header;
   @WireField(
      adapter = "com.bralevo.live.proto.game.favorites.FavoritesErrorType#ADAPTER",
      tag = 2
   )
   public final FavoritesErrorType errorType;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
   )
   public final String errorText;
   @WireField(
      adapter = "com.bralevo.live.proto.game.favorites.FavoriteBet#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
   )
   public final List<FavoriteBet> bets;

   public FavoritesGetResponse(MessageHeader header, FavoritesErrorType errorType, String errorText, List<FavoriteBet> bets) {
      this(header, errorType, errorText, bets, ByteString.EMPTY);
   }

   public FavoritesGetResponse(MessageHeader header, FavoritesErrorType errorType, String errorText, List<FavoriteBet> bets, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.header = header;
      this.errorType = errorType;
      this.errorText = errorText;
      // Freezes an unmodifiable copy of the bets; the Wire helper rejects a null list, so pass an
      // empty list when there are no bets.
      this.bets = Internal.immutableCopyOf("bets", bets);
   }

   public FavoritesGetResponse.Builder newBuilder() {
      FavoritesGetResponse.Builder builder = new FavoritesGetResponse.Builder();
      builder.header = this.header;
      builder.errorType = this.errorType;
      builder.errorText = this.errorText;
      // The builder gets a mutable copy, leaving this response's frozen list untouched by later
      // builder edits.
      builder.bets = Internal.copyOf("bets", this.bets);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         result = false;
         if(other instanceof FavoritesGetResponse) {
            FavoritesGetResponse response = (FavoritesGetResponse)other;
            boolean matches = false;
            // Checks run unknown fields, header, error type, error text, then bets; the first
            // mismatch leaves matches false.
            if(this.unknownFields().equals(response.unknownFields())) {
               matches = false;
               if(Internal.equals(this.header, response.header)) {
                  matches = false;
                  if(Internal.equals(this.errorType, response.errorType)) {
                     matches = false;
                     if(Internal.equals(this.errorText, response.errorText)) {
                        matches = false;
                        if(this.bets.equals(response.bets)) {
                           matches = true;
                        }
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
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         int headerHash;
         if(this.header != null) {
            headerHash = this.header.hashCode();
         } else {
            headerHash = 0;
         }

         int errorTypeHash;
         if(this.errorType != null) {
            errorTypeHash = this.errorType.hashCode();
         } else {
            errorTypeHash = 0;
         }

         int errorTextHash;
         if(this.errorText != null) {
            errorTextHash = this.errorText.hashCode();
         } else {
            errorTextHash = 0;
         }

         // For unknown-field hash 1, header 2, error type 3, text 4 and list 5 the fold gives
         // (((37+2)·37+3)·37+4)·37+5 = 1979727.
         result = (((result * 37 + headerHash) * 37 + errorTypeHash) * 37 + errorTextHash) * 37 + this.bets.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_ERRORTYPE = FavoritesErrorType.SUCCESS;
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<FavoritesGetResponse, FavoritesGetResponse.Builder> {
      /**
       * Initialised to an empty mutable list so a response built without bets has an empty, not
       * null, list.
       */
      public List<FavoriteBet> bets = Internal.newMutableList();
      public String errorText;
      public FavoritesErrorType errorType;
      public MessageHeader header;

      public FavoritesGetResponse build() {
         // No field is required; with nothing set, build() yields null header, error type and text
         // and an empty bet list.
         return new FavoritesGetResponse(this.header, this.errorType, this.errorText, this.bets, super.buildUnknownFields());
      }

      public FavoritesGetResponse.Builder bets(List<FavoriteBet> bets) {
         // Only null elements are rejected; the caller's list is kept by reference until build()
         // copies it, so changes made before build() are included.
         Internal.checkElementsNotNull(bets);
         this.bets = bets;
         return this;
      }

      public FavoritesGetResponse.Builder errorText(String errorText) {
         this.errorText = errorText;
         return this;
      }

      public FavoritesGetResponse.Builder errorType(FavoritesErrorType errorType) {
         this.errorType = errorType;
         return this;
      }

      public FavoritesGetResponse.Builder header(MessageHeader header) {
         this.header = header;
         return this;
      }
   }
}
