/*
 * Single-method interface that supplies a Controller on demand through provideSession.
 */
package unnamed;

public interface SessionProvider {
    Controller provideSession();
}
