/*
 * Converts bodies to and from objects. Each body is first offered to decoders made from every
 * registered extension provider; if none of them handles it, the configuration's own serializer is
 * used. The decoders are built once, in provider order, when the converter is created, and both
 * directions try them in that order.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ResponseConverter(private val configuration: ParseContext) {
    private val handlers: ArrayList<TextStreamDecoder>
    init {
        val result = ArrayList<TextStreamDecoder>()
        for (provider in ConverterExtensions.providers) {
            result.add(provider.create(configuration))
        }
        handlers = result
    }

    /**
     * The flow is lazy, so decoders after the first hit are never called. If no decoder gives a
     * result while the channel is still open, the remaining bytes are read and decoded as text in
     * the given charset. Any failure there is rethrown as ConversionException.
     */
    public suspend fun deserialize(charset: Charset, reader: Flow, cache: CancellableWaiter): Any? {
        // Handlers get the first try; stop at the first result or once the channel is closed
        val fromHandler = handlers.asFlow()
            .map { it.deserialize(charset, reader, cache) }
            .firstOrNull { it != null || cache.isClosedForRead }
        // With no decoders the fallback always runs, even on a closed channel. With decoders and a
        // closed channel, their result is returned, and it may be null.
        if (handlers.isNotEmpty() && (fromHandler != null || cache.isClosedForRead)) {
            return fromHandler
        }
        val serializer = serializerFor(configuration.module, reader)
        val packet = cache.readRemaining()
        try {
            return configuration.decode(serializer, packet.readText(charset))
        } catch (e: Throwable) {
            throw ConversionException("Illegal input: " + e.message, e)
        }
    }

    /**
     * Returns the first non-null decoder result. Otherwise the value is encoded with the
     * configuration and wrapped in a TextBody whose content type carries the charset.
     */
    public suspend fun serializeBody(
        contentType: ChainedFlow,
        charset: Charset,
        body: Flow,
        value: Any
    ): Any? {
        val fromHandler = handlers.asFlow()
            .map { it.serialize(contentType, charset, body, value) }
            .firstOrNull { it != null }
        if (fromHandler != null) {
            return fromHandler
        }
        val serializer = try {
            serializerFor(configuration.module, body)
        } catch (e: SerializationError) {
            // Used when no serializer can be found from the body's type information, so the
            // serializer is picked from the runtime value.
            guessSerializer(value, configuration.module)
        }
        val text = configuration.encode(serializer, value)
        return TextBody(text, contentType.withCharset(charset))
    }
}
