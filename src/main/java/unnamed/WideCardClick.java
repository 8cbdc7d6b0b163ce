package unnamed;

import com.example.data.repository.BanglasubApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a Banglasub series' wide card (ItemContentLambda variant 0): hands the series to the list's click callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WideCardClick implements Function0 {
    public final Function1 onClick;
    public final BanglasubApi.Series series;

    public WideCardClick(Function1 onClick, BanglasubApi.Series series) {
        this.onClick = onClick;
        this.series = series;
    }

    @Override
    public Object invoke() {
        onClick.invoke(series);
        return Unit.INSTANCE;
    }
}
