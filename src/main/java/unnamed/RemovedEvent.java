/*
 * Holds one ChannelEntry in a final field to mark its removal, printed as Removed[entry].
 */
package unnamed;

public final class RemovedEvent {
    public final ChannelEntry entry;

	public RemovedEvent(ChannelEntry entry) {
		this.entry = entry;
	}

    @Override
    public final String toString() {
        return "Removed[" + entry + "]";
    }
}
