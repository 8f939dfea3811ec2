/*
 * Converts a DetailOfOperationResponse to and from a JSON object with Moshi. fromJson accepts the
 * object's keys in any order, matching each name by its position in options and skipping unknown
 * names. Fourteen fields are required and may be neither null nor absent, while
 * originalOperationDateTime and originalOperationAmount stay null when they are null or missing.
 * toJson writes all sixteen keys in the options order. The constructor obtains the five value
 * adapters once from the Moshi instance, and both directions share them.
 */
package ru.raldeto.lockopay.feature.bradato.net;

import bc.l_2;

import java.time.LocalDateTime;

import java.math.BigDecimal;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class DetailOfOperationResponseJsonAdapter extends JsonAdapter {
   /**
    * Names in the order that selectName reports as indexes 0 to 15; the switch in fromJson depends
    * on this order, so a name moved here must be moved there too.
    */
   public final JsonReader.Options options;
   /**
    * One string adapter serves all ten string fields, and bigDecimalAdapter serves amount,
    * effectiveAmount and commission.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<LocalDateTime> localDateTimeAdapter;
   public final JsonAdapter<BigDecimal> bigDecimalAdapter;
   /**
    * These two separate adapters serve only the optional fields, and fromJson does not null-check
    * what they return.
    */
   public final JsonAdapter<LocalDateTime> originalDateTimeAdapter;
   public final JsonAdapter<BigDecimal> originalAmountAdapter;

   public DetailOfOperationResponseJsonAdapter(Moshi moshi) {
      l_2.f("moshi", moshi);
      this.options = JsonReader.Options.of("id", "brandName", "date", "account", "phone", "bankName", "purpose", "amount", "effectiveAmount", "commission", "sbpOperationCode", "recipient", "operationType", "operationStatus", "originalOperationDateTime", "originalOperationAmount");
      // With no qualifier annotations, each lookup asks Moshi for the plain adapter of the type;
      // the third argument only names the field the adapter is requested for.
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "id");
      this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, annotations, "date");
      this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, annotations, "amount");
      this.originalDateTimeAdapter = moshi.adapter(LocalDateTime.class, annotations, "originalOperationDateTime");
      this.originalAmountAdapter = moshi.adapter(BigDecimal.class, annotations, "originalOperationAmount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      l_2.f("reader", reader);
      // beginObject makes any input that is not a JSON object fail before a single field is read.
      reader.beginObject();
      // Every field starts as null, which later serves as the marker that a required key never
      // appeared.
      String id = null;
      String brandName = null;
      LocalDateTime date = null;
      String account = null;
      String phone = null;
      String bankName = null;
      String purpose = null;
      BigDecimal amount = null;
      BigDecimal effectiveAmount = null;
      BigDecimal commission = null;
      String sbpOperationCode = null;
      String recipient = null;
      String operationType = null;
      String operationStatus = null;
      LocalDateTime originalOperationDateTime = null;
      BigDecimal originalOperationAmount = null;

      // The outer loop never repeats: once the keys are consumed, the code below either returns a
      // response or throws.
      while(true) {
         while(reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the key is none of the
            // sixteen names.
            switch(reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here through Util.m, while a key
               // that is missing entirely fails after the object ends through Util.g. A repeated
               // key overwrites the earlier value, so the last one wins.
               if(id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               brandName = this.stringAdapter.fromJson(reader);
               if(brandName == null) {
                  throw Util.unexpectedNull("brandName", "brandName", reader);
               }
               break;
            case 2:
               // The LocalDateTime adapter's own parsing decides which date texts are accepted;
               // its failures propagate out of fromJson unchanged.
               date = this.localDateTimeAdapter.fromJson(reader);
               if(date == null) {
                  throw Util.unexpectedNull("date", "date", reader);
               }
               break;
            case 3:
               account = this.stringAdapter.fromJson(reader);
               if(account == null) {
                  throw Util.unexpectedNull("account", "account", reader);
               }
               break;
            case 4:
               phone = this.stringAdapter.fromJson(reader);
               if(phone == null) {
                  throw Util.unexpectedNull("phone", "phone", reader);
               }
               break;
            case 5:
               bankName = this.stringAdapter.fromJson(reader);
               if(bankName == null) {
                  throw Util.unexpectedNull("bankName", "bankName", reader);
               }
               break;
            case 6:
               purpose = this.stringAdapter.fromJson(reader);
               if(purpose == null) {
                  throw Util.unexpectedNull("purpose", "purpose", reader);
               }
               break;
            case 7:
               amount = this.bigDecimalAdapter.fromJson(reader);
               if(amount == null) {
                  throw Util.unexpectedNull("amount", "amount", reader);
               }
               break;
            case 8:
               effectiveAmount = this.bigDecimalAdapter.fromJson(reader);
               if(effectiveAmount == null) {
                  throw Util.unexpectedNull("effectiveAmount", "effectiveAmount", reader);
               }
               break;
            case 9:
               commission = this.bigDecimalAdapter.fromJson(reader);
               if(commission == null) {
                  throw Util.unexpectedNull("commission", "commission", reader);
               }
               break;
            case 10:
               sbpOperationCode = this.stringAdapter.fromJson(reader);
               if(sbpOperationCode == null) {
                  throw Util.unexpectedNull("sbpOperationCode", "sbpOperationCode", reader);
               }
               break;
            case 11:
               recipient = this.stringAdapter.fromJson(reader);
               if(recipient == null) {
                  throw Util.unexpectedNull("recipient", "recipient", reader);
               }
               break;
            case 12:
               operationType = this.stringAdapter.fromJson(reader);
               if(operationType == null) {
                  throw Util.unexpectedNull("operationType", "operationType", reader);
               }
               break;
            case 13:
               operationStatus = this.stringAdapter.fromJson(reader);
               if(operationStatus == null) {
                  throw Util.unexpectedNull("operationStatus", "operationStatus", reader);
               }
               break;
            case 14:
               // Optional: a null or absent value leaves the field null, and nothing is thrown.
               originalOperationDateTime = this.originalDateTimeAdapter.fromJson(reader);
               break;
            case 15:
               // The last case needs no break, and these options cannot produce an index above 15.
               originalOperationAmount = this.originalAmountAdapter.fromJson(reader);
            }
         }

         // endObject consumes the closing brace before the missing-key checks run.
         reader.endObject();
         // Absent required keys are checked in options order, so when several are missing only the
         // first in that order is reported. Example: an object lacking both phone and amount fails
         // on phone.
         if(id == null) {
            throw Util.missingProperty("id", "id", reader);
         } else if(brandName == null) {
            throw Util.missingProperty("brandName", "brandName", reader);
         } else if(date == null) {
            throw Util.missingProperty("date", "date", reader);
         } else if(account == null) {
            throw Util.missingProperty("account", "account", reader);
         } else if(phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
         } else if(bankName == null) {
            throw Util.missingProperty("bankName", "bankName", reader);
         } else if(purpose == null) {
            throw Util.missingProperty("purpose", "purpose", reader);
         } else if(amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
         } else if(effectiveAmount == null) {
            throw Util.missingProperty("effectiveAmount", "effectiveAmount", reader);
         } else if(commission == null) {
            throw Util.missingProperty("commission", "commission", reader);
         } else if(sbpOperationCode == null) {
            throw Util.missingProperty("sbpOperationCode", "sbpOperationCode", reader);
         } else if(recipient == null) {
            throw Util.missingProperty("recipient", "recipient", reader);
         } else if(operationType == null) {
            throw Util.missingProperty("operationType", "operationType", reader);
         } else if(operationStatus == null) {
            throw Util.missingProperty("operationStatus", "operationStatus", reader);
         } else {
            DetailOfOperationResponse response;
            // Arguments follow the options order, with the two optional values last and possibly
            // null.
            response = new DetailOfOperationResponse(id, brandName, date, account, phone, bankName, purpose, amount, effectiveAmount, commission, sbpOperationCode, recipient, operationType, operationStatus, originalOperationDateTime, originalOperationAmount);
            return response;
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // The cast comes before the null check, so a null value reaches the NullPointerException
      // branch, while an object of another type fails here with ClassCastException.
      DetailOfOperationResponse response = (DetailOfOperationResponse)value;
      l_2.f("writer", writer);
      // Null is refused rather than written as JSON null; callers that need null written must wrap
      // this adapter with nullSafe().
      if(response != null) {
         writer.beginObject();
         // Every key is written in options order, including the two optional ones when their
         // values are null; how a null value then appears depends on the adapter Moshi returned
         // for that type.
         writer.name("id");
         this.stringAdapter.toJson(writer, response.id);
         writer.name("brandName");
         this.stringAdapter.toJson(writer, response.brandName);
         writer.name("date");
         this.localDateTimeAdapter.toJson(writer, response.date);
         writer.name("account");
         this.stringAdapter.toJson(writer, response.account);
         writer.name("phone");
         this.stringAdapter.toJson(writer, response.phone);
         writer.name("bankName");
         this.stringAdapter.toJson(writer, response.bankName);
         writer.name("purpose");
         this.stringAdapter.toJson(writer, response.purpose);
         writer.name("amount");
         this.bigDecimalAdapter.toJson(writer, response.amount);
         writer.name("effectiveAmount");
         this.bigDecimalAdapter.toJson(writer, response.effectiveAmount);
         writer.name("commission");
         this.bigDecimalAdapter.toJson(writer, response.commission);
         writer.name("sbpOperationCode");
         this.stringAdapter.toJson(writer, response.sbpOperationCode);
         writer.name("recipient");
         this.stringAdapter.toJson(writer, response.recipient);
         writer.name("operationType");
         this.stringAdapter.toJson(writer, response.operationType);
         writer.name("operationStatus");
         this.stringAdapter.toJson(writer, response.operationStatus);
         writer.name("originalOperationDateTime");
         this.originalDateTimeAdapter.toJson(writer, response.originalOperationDateTime);
         writer.name("originalOperationAmount");
         this.originalAmountAdapter.toJson(writer, response.originalOperationAmount);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The capacity of 47 is the exact length of the result,
      // "GeneratedJsonAdapter(DetailOfOperationResponse)": 21 characters for the prefix, 25 for
      // the class name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(47);
      StringBuilder name = new StringBuilder();
      name.append("GeneratedJsonAdapter(");
      name.append("DetailOfOperationResponse");
      name.append(')');
      return builder.append(name.toString()).toString();
   }
}
