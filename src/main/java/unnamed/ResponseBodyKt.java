/*
 * Builds in-memory response bodies. asResponseBody wraps a ByteSource2 with a media type and
 * length. The two toResponseBody overloads write a String or a byte array into a new Buffer and
 * wrap it, using the buffer's size or the array's length. For a String, the charset comes from the
 * media type and defaults to UTF-8. When the media type names no charset, "; charset=utf-8" is
 * appended so the declared type matches the bytes written.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ResponseBodyKt {
    public static ResponseBodyImpl asResponseBody(ByteSource2 source, MediaType mediaType, long contentLength) {
        Preconditions.checkNotNullParameter(source, "$this$asResponseBody");
        return new ResponseBodyImpl(source, mediaType, contentLength);
    }

    public static ResponseBodyImpl toResponseBody(String str, MediaType mediaType) {
        Preconditions.checkNotNullParameter(str, "$this$toResponseBody");
        Charset charset = Charsets.UTF_8;
        // With a null media type the string is encoded as UTF-8, and the body keeps a null media
        // type.
        if (mediaType != null) {
            Pattern pattern = MediaType.TYPE_SUBTYPE;
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                // No charset given: append utf-8 to the media type
                mediaType = InitCallback.parse(mediaType + "; charset=utf-8");
            } else {
                charset = charset2;
            }
        }
        Charset charset3 = charset;
        Buffer buffer = new Buffer();
        Preconditions.checkNotNullParameter(charset3, "charset");
        // The range written is the whole string, from 0 to its length.
        int length = str.length();
        Preconditions.checkNotNullParameter(str, "string");
        if (length < 0) {
            throw new IllegalArgumentException(StringFormatUtil.format(length, 0, "endIndex < beginIndex: ", " < ").toString());
        } else if (length <= str.length()) {
            // UTF-8 is written straight into the buffer, while other charsets are first turned
            // into bytes. The length passed on is buffer.size, not the string length. For example,
            // "é" is 1 byte in ISO-8859-1 but 2 bytes in UTF-8.
            if (charset3.equals(Charsets.UTF_8)) {
                buffer.writeString(0, length, str);
            } else {
                String substring = str.substring(0, length);
                Preconditions.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                byte[] bytes = substring.getBytes(charset3);
                Preconditions.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                buffer.write(bytes, 0, bytes.length);
            }
            return asResponseBody(buffer, mediaType, buffer.size);
        } else {
            throw new IllegalArgumentException(("endIndex > string.length: " + length + " > " + str.length()).toString());
        }
    }

    public static ResponseBodyImpl toResponseBody(byte[] bytes, MediaType mediaType) {
        Preconditions.checkNotNullParameter(bytes, "$this$toResponseBody");
        Buffer buffer = new Buffer();
        // The whole array is written, and its length becomes the content length.
        buffer.write(bytes, 0, bytes.length);
        return asResponseBody(buffer, mediaType, (long) bytes.length);
    }
}
