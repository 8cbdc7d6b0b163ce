package unnamed

suspend fun gd4.runSourceSelectionLoop(
    selectedRef: zo3,
    pendingRef: zo3,
) {
    // A check that sets done does not stop the pass. The refs are still updated before the return.
    var done = false
    while (true) {
        val mainEvent = b(ae3.Main)
        // Finish when every change is up, or any change is consumed or out of bounds.
        if (mainEvent.a.all { y34.w(it as ge3) }) {
            done = true
        }
        if (mainEvent.a.any { (it as ge3).b() || y34.I(it, k.p, f()) }) {
            done = true
        }
        val finalEvent = b(ae3.Final)
        if (finalEvent.a.any { (it as ge3).b() }) {
            done = true
        }
        if (mu0.f(mainEvent, (selectedRef.g as ge3).a)) {
            // The tracked pointer went away: follow another pressed pointer if there is one.
            val pressed = mainEvent.a.firstOrNull { (it as ge3).d } as ge3?
            if (pressed != null) {
                selectedRef.g = pressed
                pendingRef.g = pressed
            } else {
                done = true
            }
        } else {
            // This is the change with the tracked pointer's id, or null when the event has none.
            pendingRef.g = mainEvent.a.firstOrNull { fe3.a((it as ge3).a, (selectedRef.g as ge3).a) }
        }
        if (done) return
    }
}
