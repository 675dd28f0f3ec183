/*
 * Retrofit converter factory built on Gson, working in both directions. Request bodies are written
 * as UTF-8 JSON through the type's adapter. Responses are passed through
 * StringUtil.formatResponse, rewrapped with their original media type, read with the adapter, and
 * logged under a tag derived from the result's class. The converters are inner classes, so they
 * share the factory's Gson instance for creating readers and writers. Any parsing failure becomes
 * an IOException carrying the cause, and the response body is closed in every case.
 */
package com.fennorio.user.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fennorio.user.util.Logger;
import com.fennorio.user.util.StringUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory extends Converter.Factory {
    /**
     * Uses a default Gson with no custom settings.
     */
    public static JsonConverterFactory create() {
        return create(new Gson());
    }

    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    private final Gson gson;

    /**
     * The constructor is private, so instances come only from create. A null Gson is rejected here
     * rather than failing on the first conversion.
     */
    private JsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is chosen by the full generic type, so a List<Recipe> gets a list adapter.
        // This factory claims every type, so Retrofit never consults a later factory.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(adapter);
    }

    /**
     * 请求体 转换器
     */
    final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

        private final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
        private final TypeAdapter<T> adapter;

        JsonRequestBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            // The whole body is built in memory. Closing the JsonWriter flushes the
            // OutputStreamWriter into the buffer, so readByteString must come after close to see
            // every byte.
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF8_CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
        }
    }

    /**
     * 响应体转换器
     */
    final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final TypeAdapter<T> adapter;

        JsonResponseBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // The content type is captured first because string() reads the body once. A new body
            // is then built from the formatted text.
            MediaType type = value.contentType();
            String str = StringUtil.formatResponse(value.string());
            try {
                // After this reassignment, the finally block closes the rebuilt body. The original
                // was already read and closed by string().
                value = ResponseBody.create(type, str);
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                T result = adapter.read(jsonReader);
                // The log tag is "json" plus the class name from its last dot onward, so
                // com.fennorio.user.model.bean.Recipe gives "json.Recipe". A null result throws
                // here and ends up in the catch below.
                String json_name = result.getClass().getName();
                String json = "json" + json_name.substring(json_name.lastIndexOf("."), json_name.length());
                // Android truncates very long log entries, so long bodies are logged in
                // 4000-character pieces. A 9000-character body logs 0–4000, 4000–8000 and
                // 8000–9000.
                if (str.length() > 4000) {
                    // 日志过长时分段输出
                    for (int i = 0; i < str.length(); i += 4000) {
                        if (i + 4000 < str.length())
                            Log.d(json, str.substring(i, i + 4000));
                        else
                            Log.d(json, str.substring(i, str.length()));
                    }
                } else {
                    Logger.debug(json, str);
                }
                return result;
            } catch (Exception e) {
                // The formatted text is logged before the cause is wrapped. Retrofit then reports
                // the wrapped IOException as a failed call.
                Logger.debug("json.err", str);
                throw new IOException("Unable to parse response body", e);
            } finally {
                value.close();
            }
        }
    }
}
