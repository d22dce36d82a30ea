package jaldevex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.StringJoiner;

/**
 * Usa o app que o mvn verify sobe, como um navegador: guarda o cookie da sessao e segue os redirects.
 */
public class Navegador {

	private final String base = "http://localhost:" + System.getProperty("porta", "8089") + "/";
	private final HttpClient cliente = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();
	/** Caminho da ultima pagina recebida, depois dos redirects. */
	public String pagina;

	public String get(String caminho) throws Exception {
		return envia(HttpRequest.newBuilder(URI.create(base + caminho)));
	}

	/**
	 * Envia um formulario.
	 * @param campos nome e valor de cada campo, alternados
	 */
	public String post(String caminho, String... campos) throws Exception {
		StringJoiner corpo = new StringJoiner("&");
		for (int i = 0; i < campos.length; i += 2) {
			corpo.add(URLEncoder.encode(campos[i], UTF_8) + "=" + URLEncoder.encode(campos[i + 1], UTF_8));
		}
		return envia(HttpRequest.newBuilder(URI.create(base + caminho))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(corpo.toString())));
	}

	private String envia(HttpRequest.Builder requisicao) throws Exception {
		HttpResponse<String> resposta = cliente.send(requisicao.build(), HttpResponse.BodyHandlers.ofString(UTF_8));
		assertEquals(200, resposta.statusCode());
		pagina = resposta.uri().getPath();
		return resposta.body();
	}
}
