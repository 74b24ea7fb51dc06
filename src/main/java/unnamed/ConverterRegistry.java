/*
 * Synchronized lookup over one list of registered entries. findEncoder returns the first encoder
 * whose data class accepts the given class. findTranscoder returns the first transcoder that can
 * go from the resource class to the requested class. findTranscodeTypes returns every distinct
 * target class reachable that way. Entries are checked in list order, so when several match, the
 * earlier one wins.
 */
package unnamed;

import java.util.ArrayList;

public final class ConverterRegistry {
    public final ArrayList entries;

    public ConverterRegistry(int kind) {
        // Every kind of registry starts out empty
        entries = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public synchronized Encoder findEncoder(Class dataClass) {
        for (EncoderEntry encoder : (ArrayList<EncoderEntry>) this.entries) {
            if (!encoder.dataClass.isAssignableFrom(dataClass)) {
                continue;
            }

            return encoder.encoder;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public synchronized ResourceTranscoder findTranscoder(Class resourceClass, Class transcodeClass) {
        // When the resource already fits the requested type, such as a Bitmap asked for as Object,
        // the identity transcoder is returned without reading the list.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return Transcoders.IDENTITY;
        }
        for (TranscoderEntry transcoder : (ArrayList<TranscoderEntry>) this.entries) {
            if (!transcoder.fromClass.isAssignableFrom(resourceClass) || !transcodeClass.isAssignableFrom(transcoder.toClass)) {
                continue;
            }

            return transcoder.transcoder;
        }
        // A missing transcoder throws IllegalArgumentException, whereas findEncoder returns null
        // when nothing matches.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized ArrayList findTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList result = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // The resource class already fits the requested type, so only that type is returned
            result.add(transcodeClass);
            return result;
        }
        for (TranscoderEntry transcoder : (ArrayList<TranscoderEntry>) this.entries) {
            if (transcoder.fromClass.isAssignableFrom(resourceClass)
                    && transcodeClass.isAssignableFrom(transcoder.toClass)
                    && !result.contains(transcoder.toClass)) {
                result.add(transcoder.toClass);
            }
        }
        return result;
    }
}
