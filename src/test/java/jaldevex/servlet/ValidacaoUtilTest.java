/*
 * Pins down ValidacaoUtil's rules. An email needs exactly one @ with non-empty, space-free text on
 * each side, and text made only of blanks, tabs included, counts as empty.
 */
package jaldevex.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidacaoUtilTest {

	@Test
	public void emailPrecisaDeNomeArrobaDominio() {
		assertTrue(ValidacaoUtil.isValidEmail("ana@exemplo.com"));
		for (String email : new String[] { null, "", "ana", "@exemplo.com", "ana@", "ana@@exemplo.com", "ana maria@exemplo.com" }) {
			assertFalse(email, ValidacaoUtil.isValidEmail(email));
		}
	}

	@Test
	public void vazioEhNuloOuEmBranco() {
		assertTrue(ValidacaoUtil.isVazio(null));
		assertTrue(ValidacaoUtil.isVazio(" \t"));
		assertFalse(ValidacaoUtil.isVazio(" 42 "));
	}
}
