/*
 * Holds a customer's data. The email is fixed at construction and has no setter, while nome,
 * telefone and endereco stay null until their setters are called.
 */
package jaldevex.modelo;

public class Cliente {

	private String email;
	private String nome;
	private String telefone;
	private Endereco endereco;

	public Cliente(String email){
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}
}
