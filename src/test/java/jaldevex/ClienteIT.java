/*
 * Drives the running app through Navegador to check customer identification and registration.
 * identificarCliente takes an email and leads to cliente.jsp, or back to identificacaoCliente.jsp
 * with a message. The cliente form then needs that identification from the same session before it
 * shows the saved data on mostraCliente.jsp.
 */
package jaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClienteIT {

	private static final String EMAIL_INVALIDO = "É necessário preencher um email válido para identificação.";
	/**
	 * JUnit builds a new instance for each test, so each test gets its own Navegador and cookie
	 * store, and therefore a fresh session.
	 */
	private Navegador navegador = new Navegador();

	@Test
	public void emailValidoChegaAoCadastroDoCliente() throws Exception {
		String html = navegador.post("identificarCliente", "email", "ana@exemplo.com");
		assertEquals("/cliente.jsp", navegador.pagina);
		assertTrue(html.contains("ana@exemplo.com"));
	}

	@Test
	public void emailVazioOuMalFormadoVoltaComAMensagem() throws Exception {
		// Both an empty value and a value without @ must be refused with the same message.
		for (String email : new String[] { "", "ana.exemplo.com" }) {
			String html = navegador.post("identificarCliente", "email", email);
			assertEquals("/identificacaoCliente.jsp", navegador.pagina);
			assertTrue(email, html.contains(EMAIL_INVALIDO));
		}
	}

	@Test
	public void formularioCompletoMostraOCliente() throws Exception {
		// Identifies first, so the session holds the email that the result page then shows beside
		// the form data.
		navegador.post("identificarCliente", "email", "joao@exemplo.com");
		String html = navegador.post("cliente", "nome", "João Conceição", "telefone", "11 5555-0000",
				"rua", "Rua São Bento", "numero", "42", "complemento", "ap 3", "bairro", "Sé", "cep", "01010-000");
		assertEquals("/mostraCliente.jsp", navegador.pagina);
		for (String dado : new String[] { "joao@exemplo.com", "João Conceição", "11 5555-0000", "Rua São Bento", "42",
				"ap 3", "Sé", "01010-000" }) {
			assertTrue(dado, html.contains(dado));
		}
	}

	@Test
	public void campoObrigatorioFaltandoVoltaAoCadastro() throws Exception {
		navegador.post("identificarCliente", "email", "maria@exemplo.com");
		// Only nome, telefone and rua are sent; numero, complemento, bairro and cep are missing.
		String html = navegador.post("cliente", "nome", "Maria", "telefone", "11 5555-0001", "rua", "Rua Augusta");
		assertEquals("/cliente.jsp", navegador.pagina);
		assertTrue(html.contains("Campos obrigatórios não foram preenchidos"));
	}

	@Test
	public void clienteNaoIdentificadoVaiParaAIdentificacao() throws Exception {
		// This session never called identificarCliente, so the form is refused even though fields
		// are filled.
		String html = navegador.post("cliente", "nome", "Maria", "telefone", "1", "rua", "Rua A", "numero", "1");
		assertEquals("/identificacaoCliente.jsp", navegador.pagina);
		assertTrue(html.contains("Cliente não identificado, identifique-se antes de inserir o endereço"));
	}
}
