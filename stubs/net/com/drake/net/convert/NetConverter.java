// Stand-in for the unserved com.drake.net library (Net): the response converter and its default.
// Declared in Java so that its result is a platform type: the app's inlined Net code writes
// `onConvert(type, response) as T`, which Kotlin 2 rejects against a Kotlin `R?` result.
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;
import java.lang.reflect.Type;
import okhttp3.Response;
import okio.ByteString;

public interface NetConverter {

    <R> R onConvert(Type succeed, Response response) throws Throwable;

    /** Plain types only (String, ByteString, ByteArray, Response); anything else is a ConvertException. */
    NetConverter DEFAULT = new NetConverter() {
        @SuppressWarnings("unchecked")
        @Override
        public <R> R onConvert(Type succeed, Response response) throws Throwable {
            if (succeed == Response.class) return (R) response;
            if (response.isSuccessful() && response.body() != null) {
                if (succeed == String.class) return (R) response.body().string();
                if (succeed == ByteString.class) return (R) response.body().byteString();
                if (succeed == byte[].class) return (R) response.body().bytes();
            }
            throw new ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT", null);
        }
    };
}
