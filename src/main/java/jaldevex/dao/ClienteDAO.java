/*
 * Keeps clients in a map keyed by email, so saving another client with the same email replaces the
 * earlier one.
 */
package jaldevex.dao;

import jaldevex.modelo.Cliente;

import java.util.HashMap;
import java.util.Map;

public class ClienteDAO {
	Map<String, Cliente> clientes = new HashMap<>();
	
	public void gravaCliente(Cliente novoCliente) {
		this.clientes.put(novoCliente.getEmail(), novoCliente);
	}

	public Cliente procuraCliente(String email) {
		return this.clientes.get(email);
	}

}
