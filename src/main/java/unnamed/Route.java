/*
 * Value object for one connection target: an okhttp3 Address, the Proxy in use and the socket
 * address, compared field by field and hashed from the same three fields.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;
import okhttp3.Address;

public final class Route {
    public final Address address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is checked here, but equals and hashCode also dereference
        // address and proxy, so those must be non-null too.
        Objects.requireNonNull(inetSocketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && Equality.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplier-31 hash seeded with 17 (17 × 31 = 527) over address, then proxy, then socket
        // address, so field order affects the result.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    public final String toString() {
        // Only the socket address appears in the text form.
        return "Route{" + this.socketAddress + "}";
    }
}
