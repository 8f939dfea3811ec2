package app.tls2;

/**
 * Объект, создающий инстанс тлс конфигурации
 */
public interface TlsConfigFactory {

	/**
	 *
	 * @return конфигурация сокета
	 */
	TlsSocketConfig createConfig();
}
