package ru.raldeto.lockopay.feature.bradato.net;

import bc.l_2;

import j$.time.LocalDateTime;

import java.math.BigDecimal;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

/**
 * Reads and writes DetailOfOperationResponse as a JSON object with sixteen named fields. The first
 * fourteen must be present and non-null; the last two may be absent or null.
 */
public final class DetailOfOperationResponseJsonAdapter extends v_2 {
   public final a0_2.a_2 options;
   public final v_2<String> stringAdapter;
   public final v_2<LocalDateTime> localDateTimeAdapter;
   public final v_2<BigDecimal> bigDecimalAdapter;
   /**
    * The two optional fields have adapters of their own, requested under their own names. Their
    * values are stored without a null check.
    */
   public final v_2<LocalDateTime> originalDateTimeAdapter;
   public final v_2<BigDecimal> originalAmountAdapter;

   public DetailOfOperationResponseJsonAdapter(h0_2 moshi) {
      l_2.f("moshi", moshi);
      // The position of each name is its case number in a(): "id" is 0 and
      // "originalOperationAmount" is 15. Reordering this list without changing the switch assigns
      // values to the wrong fields.
      this.options = a0_2.a_2.a("id", "brandName", "date", "account", "phone", "bankName", "purpose", "amount", "effectiveAmount", "commission", "sbpOperationCode", "recipient", "operationType", "operationStatus", "originalOperationDateTime", "originalOperationAmount");
      s_2 annotations = s_2.a;
      this.stringAdapter = moshi.a(String.class, annotations, "id");
      this.localDateTimeAdapter = moshi.a(LocalDateTime.class, annotations, "date");
      this.bigDecimalAdapter = moshi.a(BigDecimal.class, annotations, "amount");
      this.originalDateTimeAdapter = moshi.a(LocalDateTime.class, annotations, "originalOperationDateTime");
      this.originalAmountAdapter = moshi.a(BigDecimal.class, annotations, "originalOperationAmount");
   }

   @Override
   public final Object a(a0_2 reader) {
      l_2.f("reader", reader);
      reader.b();
      // Every field starts as null so that the checks after the loop can tell a missing key from a
      // read one.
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

      // The outer loop never runs a second time, because every path after the inner loop returns
      // or throws.
      while(true) {
         while(reader.r()) {
            switch(reader.W(this.options)) {
            case -1:
               // Unknown name: skip it together with its value
               reader.a0();
               reader.f0();
               break;
            case 0:
               id = this.stringAdapter.a(reader);
               // An explicit JSON null for a required field fails here through b_2.m, while a key
               // that is missing entirely fails after the object ends through b_2.g. A repeated
               // key overwrites the earlier value, so the last one wins.
               if(id == null) {
                  throw b_2.m("id", "id", reader);
               }
               break;
            case 1:
               brandName = this.stringAdapter.a(reader);
               if(brandName == null) {
                  throw b_2.m("brandName", "brandName", reader);
               }
               break;
            case 2:
               date = this.localDateTimeAdapter.a(reader);
               if(date == null) {
                  throw b_2.m("date", "date", reader);
               }
               break;
            case 3:
               account = this.stringAdapter.a(reader);
               if(account == null) {
                  throw b_2.m("account", "account", reader);
               }
               break;
            case 4:
               phone = this.stringAdapter.a(reader);
               if(phone == null) {
                  throw b_2.m("phone", "phone", reader);
               }
               break;
            case 5:
               bankName = this.stringAdapter.a(reader);
               if(bankName == null) {
                  throw b_2.m("bankName", "bankName", reader);
               }
               break;
            case 6:
               purpose = this.stringAdapter.a(reader);
               if(purpose == null) {
                  throw b_2.m("purpose", "purpose", reader);
               }
               break;
            case 7:
               amount = this.bigDecimalAdapter.a(reader);
               if(amount == null) {
                  throw b_2.m("amount", "amount", reader);
               }
               break;
            case 8:
               effectiveAmount = this.bigDecimalAdapter.a(reader);
               if(effectiveAmount == null) {
                  throw b_2.m("effectiveAmount", "effectiveAmount", reader);
               }
               break;
            case 9:
               commission = this.bigDecimalAdapter.a(reader);
               if(commission == null) {
                  throw b_2.m("commission", "commission", reader);
               }
               break;
            case 10:
               sbpOperationCode = this.stringAdapter.a(reader);
               if(sbpOperationCode == null) {
                  throw b_2.m("sbpOperationCode", "sbpOperationCode", reader);
               }
               break;
            case 11:
               recipient = this.stringAdapter.a(reader);
               if(recipient == null) {
                  throw b_2.m("recipient", "recipient", reader);
               }
               break;
            case 12:
               operationType = this.stringAdapter.a(reader);
               if(operationType == null) {
                  throw b_2.m("operationType", "operationType", reader);
               }
               break;
            case 13:
               operationStatus = this.stringAdapter.a(reader);
               if(operationStatus == null) {
                  throw b_2.m("operationStatus", "operationStatus", reader);
               }
               break;
            case 14:
               // An explicit null is accepted here and simply leaves the field null.
               originalOperationDateTime = this.originalDateTimeAdapter.a(reader);
               break;
            case 15:
               originalOperationAmount = this.originalAmountAdapter.a(reader);
            }
         }

         reader.l();
         // Checks run in field order, so when several required fields are missing only the first
         // in this order is reported.
         if(id == null) {
            throw b_2.g("id", "id", reader);
         } else if(brandName == null) {
            throw b_2.g("brandName", "brandName", reader);
         } else if(date == null) {
            throw b_2.g("date", "date", reader);
         } else if(account == null) {
            throw b_2.g("account", "account", reader);
         } else if(phone == null) {
            throw b_2.g("phone", "phone", reader);
         } else if(bankName == null) {
            throw b_2.g("bankName", "bankName", reader);
         } else if(purpose == null) {
            throw b_2.g("purpose", "purpose", reader);
         } else if(amount == null) {
            throw b_2.g("amount", "amount", reader);
         } else if(effectiveAmount == null) {
            throw b_2.g("effectiveAmount", "effectiveAmount", reader);
         } else if(commission == null) {
            throw b_2.g("commission", "commission", reader);
         } else if(sbpOperationCode == null) {
            throw b_2.g("sbpOperationCode", "sbpOperationCode", reader);
         } else if(recipient == null) {
            throw b_2.g("recipient", "recipient", reader);
         } else if(operationType == null) {
            throw b_2.g("operationType", "operationType", reader);
         } else if(operationStatus == null) {
            throw b_2.g("operationStatus", "operationStatus", reader);
         } else {
            DetailOfOperationResponse response;
            // The arguments are positional and must follow the constructor's parameter order,
            // since fields of the same type would otherwise swap silently.
            response = new DetailOfOperationResponse(id, brandName, date, account, phone, bankName, purpose, amount, effectiveAmount, commission, sbpOperationCode, recipient, operationType, operationStatus, originalOperationDateTime, originalOperationAmount);
            return response;
         }
      }
   }

   @Override
   public final void c(e0_2 writer, Object value) {
      DetailOfOperationResponse response = (DetailOfOperationResponse)value;
      l_2.f("writer", writer);
      // A null value throws instead of writing JSON null, as the message states.
      if(response != null) {
         writer.b();
         writer.u("id");
         this.stringAdapter.c(writer, response.id);
         writer.u("brandName");
         this.stringAdapter.c(writer, response.brandName);
         writer.u("date");
         this.localDateTimeAdapter.c(writer, response.date);
         writer.u("account");
         this.stringAdapter.c(writer, response.account);
         writer.u("phone");
         this.stringAdapter.c(writer, response.phone);
         writer.u("bankName");
         this.stringAdapter.c(writer, response.bankName);
         writer.u("purpose");
         this.stringAdapter.c(writer, response.purpose);
         writer.u("amount");
         this.bigDecimalAdapter.c(writer, response.amount);
         writer.u("effectiveAmount");
         this.bigDecimalAdapter.c(writer, response.effectiveAmount);
         writer.u("commission");
         this.bigDecimalAdapter.c(writer, response.commission);
         writer.u("sbpOperationCode");
         this.stringAdapter.c(writer, response.sbpOperationCode);
         writer.u("recipient");
         this.stringAdapter.c(writer, response.recipient);
         writer.u("operationType");
         this.stringAdapter.c(writer, response.operationType);
         writer.u("operationStatus");
         this.stringAdapter.c(writer, response.operationStatus);
         // The two optional keys are always written, even when their value is null.
         writer.u("originalOperationDateTime");
         this.originalDateTimeAdapter.c(writer, response.originalOperationDateTime);
         writer.u("originalOperationAmount");
         this.originalAmountAdapter.c(writer, response.originalOperationAmount);
         writer.m();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The 47 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
      // "DetailOfOperationResponse" is 25 and ")" is 1.
      StringBuilder builder = new StringBuilder(47);
      StringBuilder name = new StringBuilder();
      name.append("GeneratedJsonAdapter(");
      name.append("DetailOfOperationResponse");
      name.append(')');
      return builder.append(name.toString()).toString();
   }
}
