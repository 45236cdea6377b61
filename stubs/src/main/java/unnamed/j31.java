package unnamed;

/** Stand-in for the ktor client's ClientPlugin under the obfuscated name j31: getKey, k = prepare, e = install. */
public interface j31 {
    eh getKey();

    Object k(fu0 block);

    void e(Object plugin, s21 client);
}
