package kd;

import bc.Intrinsics;

import hd.Buffer;
import hd.ByteString;

import java.util.regex.Pattern;

import app.net.Converter;

import ta.JsonAdapter;
import ta.JsonUtf8Writer;

import uc.MediaType;
import uc.y_2;

public final class JsonRequestBodyConverter<T> implements Converter<T, y_2> {
    public static final MediaType MEDIA_TYPE;
    public final JsonAdapter<T> adapter;

    static {
        Pattern pattern = MediaType.d;
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    @Override
    public final y_2 convert(T value) {
        Buffer buffer = new Buffer();
        JsonUtf8Writer writer = new JsonUtf8Writer(buffer);
        this.adapter.toJson(writer, value);
        ByteString content = buffer.O();
        Intrinsics.f("content", content);
        return new y_2(MEDIA_TYPE, content);
    }

    public JsonRequestBodyConverter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }
}
