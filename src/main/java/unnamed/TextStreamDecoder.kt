/*
 * Writes flows as text framed by charset-specific prefix and suffix bytes, and parses UTF-8 input
 * of SequenceType on the IO dispatcher. collectDecoded looks up or creates a cached
 * ByteArrayHolder for the charset, writes its prefix, hands each element to an ElementWriter, and
 * ends with the suffix. decodeBody returns null for every other charset or type.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TextStreamDecoder(
    val client: ParseContext,
) {
    /**
     * Entries are created on first use of a charset and kept for the life of the decoder.
     */
    val cache = LinkedHashMap<Charset, ByteArrayHolder>()

    suspend fun collectDecoded(
        flow: Flow<*>,
        value: ValueSerializer,
        charset: Charset,
        channel: ByteOutput,
    ) {
        val holder = cache.getOrPut(charset) { ByteArrayHolder(charset) }

        channel.writeBytes(holder.prefix)

        // The suffix is written only if collect returns normally; an exception from the flow
        // leaves the prefix written without it.
        flow.collect(ElementWriter(channel, holder, this, value, charset))

        channel.writeBytes(holder.suffix)
    }

    suspend fun decodeBody(charset: Charset, typeDescriptor: TypeDescriptor, input: CancellableWaiter): Any? {
        if (charset == Charsets.UTF_8 && typeDescriptor.type == SequenceType::class) {
            try {
                return withContext(Dispatchers.IO) {
                    client.parse(input, typeDescriptor)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Anything else thrown by parse is rethrown as a ConversionException that keeps its
                // message.
                throw ConversionException("Illegal input: ${e.message}", e)
            }
        }
        return null
    }
}
