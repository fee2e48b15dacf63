// Stand-in for the bencoding.securely native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package bencoding.securely;

public final class SecurelyBootstrap
{
}
