/*
 * Contract for testing format support, labelling formats and describing the handler.
 */
package unnamed;

public interface MediaFormatHandler {
    String formatLabel(FormatInfo format);

    String getDescription();

    boolean supports(FormatInfo format);
}
