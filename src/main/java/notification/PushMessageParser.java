package notification;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Map;

import app.pair.StringPair;
import app.push.PushMessage;
import app.transaction.model.TransactionState;
import ka.h_2;
import ka.o_2;
import ka.p_2;
import ka.s_2;
import ra.a_2;
import sa.c_2;
import t.d_2;

public final class PushMessageParser implements PushMessageFactory {
    /**
     * Returns null when the key is absent. Otherwise it returns the element's c() value.
     */
    public static String getString(o_2 jsonObject, String key) {
        return jsonObject.a.containsKey(key) ? jsonObject.a.get(key).c() : null;
    }

    /**
     * Indexed by d_2.c(type). Index 1 selects case 1 (Pending) and index 0 selects case 2
     * (Completed). Any other index stays 0 and falls to default, which throws p_2.
     */
    public static final class TypeOrdinalMap {
        public static final int[] ordinals;

        static {
            ordinals = new int[d_2.d(2).length];
            try {
                ordinals[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                ordinals[0] = 2;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }

    public PushMessageParser() {
    }

    @Override
    public PushMessageHolder create(PushMessage push) {
        Map<String, String> data = push.data;
        String title = data.get("title");
        String body = data.get("message");

        h_2 gson = new h_2();

        // 0 means no matching type was found, which maps to case -1 and then Pending.
        int type = 0;

        o_2 parsed;

        o_2 payload;
        String typeString;
        // Parse the payload leniently as a JSON object
        {
            String payloadJson = data.get("payload");
            Class payloadClass = o_2.class;
            a_2 typeToken = new a_2(o_2.class);
            Object parsedValue;
            if (payloadJson == null) {
                parsedValue = null;
            } else {
                StringReader reader = new StringReader(payloadJson);
                sa.a_2 jsonReader = new sa.a_2(reader);
                // Lenient mode is switched off again in finally, whatever the outcome.
                jsonReader.b = true;
                boolean isEmpty = true;

                try {
                    if (false) {
                        throw new EOFException();
                    }

                    // An EOFException before this peek returns means the input was empty, which
                    // yields null. One raised during the actual read is wrapped in s_2.
                    jsonReader.q0();
                    isEmpty = false;
                    parsedValue = gson.a(typeToken).a(jsonReader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new s_2(e);
                    }

                    parsedValue = null;
                } catch (IllegalStateException e) {
                    throw new s_2(e);
                } catch (IOException e) {
                    throw new s_2(e);

                } catch (AssertionError e) {
                    throw new AssertionError("AssertionError (GSON 2.10): " + e.getMessage(), e);
                } finally {
                    jsonReader.b = false;
                }

                if (parsedValue != null) {
                    try {
                        if (false) {
                            throw (c_2) null;
                        }

                        // Token 10 must follow the value, so trailing content after the object is
                        // rejected.
                        if (jsonReader.q0() != 10) {
                            throw new s_2("JSON document was not fully consumed.");
                        }
                    } catch (c_2 e) {
                        throw new s_2(e);
                    } catch (IOException e) {
                        throw new ka.m_2(e);
                    }
                }
            }

            // Primitive classes are cast through their wrapper types
            Class wrappedClass;
            if (payloadClass == Integer.TYPE) {
                wrappedClass = Integer.class;
            } else if (payloadClass == Float.TYPE) {
                wrappedClass = Float.class;
            } else if (payloadClass == Byte.TYPE) {
                wrappedClass = Byte.class;
            } else if (payloadClass == Double.TYPE) {
                wrappedClass = Double.class;
            } else if (payloadClass == Long.TYPE) {
                wrappedClass = Long.class;
            } else if (payloadClass == Character.TYPE) {
                wrappedClass = Character.class;
            } else if (payloadClass == Boolean.TYPE) {
                wrappedClass = Boolean.class;
            } else if (payloadClass == Short.TYPE) {
                wrappedClass = Short.class;
            } else {
                wrappedClass = payloadClass == Void.TYPE ? Void.class : payloadClass;
            }

            // payloadClass is o_2, so the cast keeps the parsed object and lets null pass through.
            parsed = (o_2) wrappedClass.cast(parsedValue);
        }

        payload = parsed;

        bc.l_2.e("payload", payload);
        typeString = getString(payload, "type");
        getString(payload, "logoUrl");
        String requestId = getString(payload, "id");
        String requestSecret = getString(payload, "secret");
        // Built only when id is present. The secret may still be null inside the pair.
        StringPair requestIdSecret = requestId != null ? new StringPair(requestId, requestSecret) : null;
        // Null when the key is absent.
        BigDecimal amount = payload.a.containsKey("amount") ? payload.a.get("amount").b() : null;
        String senderPhone = getString(payload, "senderphone");
        String operationId = getString(payload, "operationId");
        int index = 0;

        // Find the push type whose name matches the payload's type
        for (int count = d_2.d(2).length; index < count; ++index) {
            if (bc.l_2.a(androidx.datastore.preferences.protobuf.e_2.a(d_2.d(2)[index]), typeString)) {
                type = d_2.d(2)[index];
                break;
            }
        }

        TransactionState pushMessage;
        // A type string that is missing or unknown maps to -1 and is treated as Pending.
        switch (type == 0 ? -1 : TypeOrdinalMap.ordinals[d_2.c(type)]) {
            case -1:
            case 1:
                pushMessage = TransactionState.Pending.Instance;
                break;
            case 2:
                // Completed requires an id, so a completed push without one throws here.
                if (requestIdSecret == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalStateException(message);
                }

                pushMessage = new TransactionState.Completed(
                        requestIdSecret,
                        title,
                        body,
                        amount,
                        senderPhone,
                        operationId
                );
                break;
            // Reached only when a matched type has ordinal entry 0.
            default:
                throw new p_2();
        }

        return new PushMessageHolder(pushMessage);
    }
}
