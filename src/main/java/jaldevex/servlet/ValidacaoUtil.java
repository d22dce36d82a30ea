package jaldevex.servlet;

/**
 * Validacoes dos dados digitados pelo cliente.
 */
public class ValidacaoUtil {

	/**
	 * Um email no formato nome@dominio, sem espacos.
	 */
	public static boolean isValidEmail(String email) {
		return email != null && email.matches("[^@\\s]+@[^@\\s]+");
	}

	public static boolean isVazio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}
}
