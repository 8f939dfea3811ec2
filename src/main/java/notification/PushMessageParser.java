/*
 * Turns a push's data map into a PushMessageHolder. The title and message come straight from the
 * map. The payload entry is parsed leniently as one JSON object, and the whole string must be
 * consumed. The payload's type string is matched against PushType constant names and sent through
 * TypeOrdinalMap to pick either the fixed Pending instance or a Completed state built from the
 * payload fields.
 */
package notification;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Map;

import app.pair.StringPair;
import app.push.PushMessage;
import app.transaction.model.TransactionState;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

public final class PushMessageParser implements PushMessageFactory {
    /**
     * Returns null when the key is absent. Otherwise it returns the element's getAsString() value.
     */
    public static String getString(JsonObject jsonObject, String key) {
        return jsonObject.has(key) ? jsonObject.get(key).getAsString() : null;
    }

    /**
     * Indexed by type.ordinal(). Index 1 selects case 1 (Pending) and index 0 selects case 2
     * (Completed). Any other index stays 0 and falls to default, which throws NoWhenBranchMatchedException.
     */
    public static final class TypeOrdinalMap {
        public static final int[] ordinals;

        static {
            // The array is sized to the PushType count, so every slot not set below keeps 0 and
            // reaches the default branch.
            ordinals = new int[PushType.values().length];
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

        Gson gson = new Gson();

        // null means no matching type was found, which maps to case -1 and then Pending.
        PushType type = null;

        JsonObject parsed;

        JsonObject payload;
        String typeString;
        // Parse the payload leniently as a JSON object
        {
            String payloadJson = data.get("payload");
            Class payloadClass = JsonObject.class;
            TypeToken typeToken = TypeToken.get(JsonObject.class);
            Object parsedValue;
            if (payloadJson == null) {
                parsedValue = null;
            } else {
                StringReader reader = new StringReader(payloadJson);
                JsonReader jsonReader = new JsonReader(reader);
                jsonReader.setLenient(true);
                // Stays true only if peek fails. This tells empty input apart from input that ends
                // too early.
                boolean isEmpty = true;

                try {
                    if (false) {
                        throw new EOFException();
                    }

                    // For an empty or whitespace-only string, peek throws EOFException before
                    // isEmpty flips, so such a payload parses to null instead of failing.
                    jsonReader.peek();
                    isEmpty = false;
                    parsedValue = gson.getAdapter(typeToken).read(jsonReader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }

                    parsedValue = null;
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);

                } catch (AssertionError e) {
                    throw new AssertionError("AssertionError (GSON 2.10): " + e.getMessage(), e);
                } finally {
                    // Lenient mode is switched off again whether or not the read succeeded, so the
                    // trailing-content check below runs strictly.
                    jsonReader.setLenient(false);
                }

                if (parsedValue != null) {
                    try {
                        if (false) {
                            throw (MalformedJsonException) null;
                        }

                        // Anything after the first value, such as {}{}, is rejected, so the
                        // payload must hold exactly one JSON value.
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonSyntaxException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new com.google.gson.JsonIOException(e);
                    }
                }
            }

            // Primitive classes are cast through their wrapper types
            Class wrappedClass;
            // payloadClass is always JsonObject here, so the final else keeps it and the cast only
            // checks the parsed value's type. A null value casts to null.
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

            parsed = (JsonObject) wrappedClass.cast(parsedValue);
        }

        payload = parsed;

        bc.l_2.e("payload", payload);
        // getString gives null for an absent key, but a present key that holds JSON null or a
        // nested object makes getAsString throw.
        typeString = getString(payload, "type");
        String logoUrl = getString(payload, "logoUrl");
        String requestId = getString(payload, "id");
        String requestSecret = getString(payload, "secret");
        // The id/secret pair exists only when id is present. The secret inside it may still be
        // null.
        StringPair requestIdSecret = requestId != null ? new StringPair(requestId, requestSecret) : null;
        // A number or a numeric string converts, for example 150.50 gives BigDecimal 150.50. A
        // non-numeric string throws NumberFormatException.
        BigDecimal amount = payload.has("amount") ? payload.get("amount").getAsBigDecimal() : null;
        String senderPhone = getString(payload, "senderphone");
        String operationId = getString(payload, "operationId");
        int index = 0;

        // Find the push type whose name matches the payload's type
        for (int count = PushType.values().length; index < count; ++index) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(PushType.values()[index].name(), typeString)) {
                type = PushType.values()[index];
                break;
            }
        }

        TransactionState pushMessage;
        // Trace: the constant at ordinal 0 maps to 2 and builds Completed. An unmatched or missing
        // type gives -1 and, like ordinal 1, ends in Pending.
        switch (type == null ? -1 : TypeOrdinalMap.ordinals[type.ordinal()]) {
            case -1:
            case 1:
                pushMessage = TransactionState.Pending.Instance;
                break;
            case 2:
                // Case 2 needs the id/secret pair, so a payload without an id throws
                // IllegalStateException here instead of building a state.
                if (requestIdSecret == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalStateException(message);
                }

                // Title and body come from the data map and the rest from the payload. Any of
                // these except the pair may be null.
                pushMessage = new TransactionState.Completed(
                        requestIdSecret,
                        title,
                        body,
                        logoUrl,
                        amount,
                        senderPhone,
                        operationId
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new PushMessageHolder(pushMessage);
    }
}
