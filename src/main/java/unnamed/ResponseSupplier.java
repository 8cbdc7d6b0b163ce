/*
 * A ClickAction that applies one of four static GenerateContentResponse methods to a stored
 * response when invoked. The variant picks which method runs.
 */
package unnamed;

import com.google.firebase.ai.type.GenerateContentResponse;

public final class ResponseSupplier implements ClickAction {
    /**
     * Selects the method: values 0, 1 and 2 map to c, f and d, and any other value maps to b.
     */
    public final int variant;
    public final GenerateContentResponse response;

    public ResponseSupplier(GenerateContentResponse generateContentResponse, int i) {
        this.variant = i;
        this.response = generateContentResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        GenerateContentResponse generateContentResponse = this.response;
        switch (i) {
            case 0:
                return GenerateContentResponse.c(generateContentResponse);
            case 1:
                return GenerateContentResponse.f(generateContentResponse);
            case 2:
                return GenerateContentResponse.d(generateContentResponse);
            default:
                return GenerateContentResponse.b(generateContentResponse);
        }
    }
}
