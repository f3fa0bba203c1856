package br.com.melrera.eleicoes2018.persistence;

import android.arch.persistence.room.e;
import android.arch.persistence.room.g;
import android.arch.persistence.room.i;

import br.com.melrera.eleicoes2018.persistence.dao.FavoritoDao;
import br.com.melrera.eleicoes2018.persistence.dao.FavoritoDao_Impl;
import br.com.melrera.eleicoes2018.persistence.dao.FotoDao;
import br.com.melrera.eleicoes2018.persistence.dao.FotoDao_Impl;
import br.com.melrera.eleicoes2018.persistence.dao.HistoricoDao;
import br.com.melrera.eleicoes2018.persistence.dao.HistoricoDao_Impl;
import br.com.melrera.eleicoes2018.persistence.dao.PessoaIrregularDao;
import br.com.melrera.eleicoes2018.persistence.dao.PessoaIrregularDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database implementation for the Favorito, PessoaIrregular, Historico and Foto tables. Each
 * DAO is built lazily, at most once per instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
	// Volatile so that a thread reading a non-null DAO without the lock also sees it fully
	// constructed. The other three DAO fields rely on the same rule.
	private volatile FavoritoDao _favoritoDao;

	private volatile FotoDao _fotoDao;

	private volatile PessoaIrregularDao _pessoaIrregularDao;

	private volatile HistoricoDao _historicoDao;

	@Override
	protected android.arch.persistence.a.c_2 createOpenHelper(android.arch.persistence.room.a_2 configuration) {
		final i _openCallback = new i(configuration, new i.a_2(3) {
			@Override
			public void createAllTables(android.arch.persistence.a.b_2 _db) {
				// The four CREATE statements must agree column for column with the maps in
				// validateMigration, or that check throws. IF NOT EXISTS lets this run again over
				// tables that already exist.
				_db.c("CREATE TABLE IF NOT EXISTS `Favorito` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nome` TEXT, `numero` INTEGER NOT NULL, `partido` TEXT, `fotoUrl` TEXT, `cargo` TEXT, `local` TEXT, `uf` TEXT, `candidatoID` INTEGER NOT NULL, `nomeCompleto` TEXT, `situacao` TEXT, `coligacao` TEXT)");
				_db.c("CREATE TABLE IF NOT EXISTS `PessoaIrregular` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ficha` TEXT NOT NULL, `nome` TEXT NOT NULL, `cpf` TEXT NOT NULL, `uf` TEXT NOT NULL, `municipio` TEXT NOT NULL, `processo` TEXT NOT NULL, `deliberacoes` TEXT NOT NULL, `transitoJulgado` TEXT NOT NULL, `dataFinal` TEXT NOT NULL)");
				_db.c("CREATE TABLE IF NOT EXISTS `Historico` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `qtde` INTEGER NOT NULL)");
				// Foto declares candidatoID as its primary key, so it holds at most one url per
				// candidate.
				_db.c("CREATE TABLE IF NOT EXISTS `Foto` (`candidatoID` INTEGER, `url` TEXT, PRIMARY KEY(`candidatoID`))");
				_db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on a fixed id keeps this table at a single row, overwritten
				// rather than duplicated. The stored string is the same literal as the first
				// string passed after this callback, so change both together.
				_db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dcc894bf4f5c5b5c194d33e6fc787b1a\")");
			}

			@Override
			public void dropAllTables(android.arch.persistence.a.b_2 _db) {
				// Only the four entity tables are dropped. room_master_table is left in place.
				_db.c("DROP TABLE IF EXISTS `Favorito`");
				_db.c("DROP TABLE IF EXISTS `PessoaIrregular`");
				_db.c("DROP TABLE IF EXISTS `Historico`");
				_db.c("DROP TABLE IF EXISTS `Foto`");
			}

			@Override
			protected void onCreate(android.arch.persistence.a.b_2 _db) {
				// The list may be null when no callbacks were registered.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						((g.b_2) mCallbacks.get(_i)).a(_db);
					}
				}
			}

			@Override
			public void onOpen(android.arch.persistence.a.b_2 _db) {
				// mDatabase is assigned first, so the tracker setup and the callbacks that follow
				// find it set.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						((g.b_2) mCallbacks.get(_i)).b(_db);
					}
				}
			}

			@Override
			protected void validateMigration(android.arch.persistence.a.b_2 _db) {
				// Each map's initial capacity equals the table's column count (12, 10, 3, 2). In
				// every entry, the boolean is true exactly for the NOT NULL columns. The last
				// number is 1 only for the primary-key column. For example, numero is INTEGER NOT
				// NULL, giving (true, 0), while id gives (false, 1).
				final HashMap<String, android.arch.persistence.room.b.a_2.a_3> _columnsFavorito = new HashMap<String, android.arch.persistence.room.b.a_2.a_3>(12);
				_columnsFavorito.put("id", new android.arch.persistence.room.b.a_2.a_3("id", "INTEGER", false, 1));
				_columnsFavorito.put("nome", new android.arch.persistence.room.b.a_2.a_3("nome", "TEXT", false, 0));
				_columnsFavorito.put("numero", new android.arch.persistence.room.b.a_2.a_3("numero", "INTEGER", true, 0));
				_columnsFavorito.put("partido", new android.arch.persistence.room.b.a_2.a_3("partido", "TEXT", false, 0));
				_columnsFavorito.put("fotoUrl", new android.arch.persistence.room.b.a_2.a_3("fotoUrl", "TEXT", false, 0));
				_columnsFavorito.put("cargo", new android.arch.persistence.room.b.a_2.a_3("cargo", "TEXT", false, 0));
				_columnsFavorito.put("local", new android.arch.persistence.room.b.a_2.a_3("local", "TEXT", false, 0));
				_columnsFavorito.put("uf", new android.arch.persistence.room.b.a_2.a_3("uf", "TEXT", false, 0));
				_columnsFavorito.put("candidatoID", new android.arch.persistence.room.b.a_2.a_3("candidatoID", "INTEGER", true, 0));
				_columnsFavorito.put("nomeCompleto", new android.arch.persistence.room.b.a_2.a_3("nomeCompleto", "TEXT", false, 0));
				_columnsFavorito.put("situacao", new android.arch.persistence.room.b.a_2.a_3("situacao", "TEXT", false, 0));
				_columnsFavorito.put("coligacao", new android.arch.persistence.room.b.a_2.a_3("coligacao", "TEXT", false, 0));
				// No foreign keys or indices are declared for any table, so these sets stay empty.
				final HashSet<android.arch.persistence.room.b.a_2.b_2> _foreignKeysFavorito = new HashSet<android.arch.persistence.room.b.a_2.b_2>(0);
				final HashSet<android.arch.persistence.room.b.a_2.d_2> _indicesFavorito = new HashSet<android.arch.persistence.room.b.a_2.d_2>(0);
				final android.arch.persistence.room.b.a_2 _infoFavorito = new android.arch.persistence.room.b.a_2("Favorito", _columnsFavorito, _foreignKeysFavorito, _indicesFavorito);
				final android.arch.persistence.room.b.a_2 _existingFavorito = android.arch.persistence.room.b.a_2.a(_db, "Favorito");
				// A mismatch aborts opening, with the expected and found table descriptions in the
				// message.
				if (! _infoFavorito.equals(_existingFavorito)) {
					throw new IllegalStateException("Migration didn't properly handle Favorito(br.com.melrera.eleicoes2018.persistence.entities.Favorito).\n"
							+ " Expected:\n" + _infoFavorito + "\n"
							+ " Found:\n" + _existingFavorito);
				}
				final HashMap<String, android.arch.persistence.room.b.a_2.a_3> _columnsPessoaIrregular = new HashMap<String, android.arch.persistence.room.b.a_2.a_3>(10);
				_columnsPessoaIrregular.put("id", new android.arch.persistence.room.b.a_2.a_3("id", "INTEGER", false, 1));
				_columnsPessoaIrregular.put("ficha", new android.arch.persistence.room.b.a_2.a_3("ficha", "TEXT", true, 0));
				_columnsPessoaIrregular.put("nome", new android.arch.persistence.room.b.a_2.a_3("nome", "TEXT", true, 0));
				_columnsPessoaIrregular.put("cpf", new android.arch.persistence.room.b.a_2.a_3("cpf", "TEXT", true, 0));
				_columnsPessoaIrregular.put("uf", new android.arch.persistence.room.b.a_2.a_3("uf", "TEXT", true, 0));
				_columnsPessoaIrregular.put("municipio", new android.arch.persistence.room.b.a_2.a_3("municipio", "TEXT", true, 0));
				_columnsPessoaIrregular.put("processo", new android.arch.persistence.room.b.a_2.a_3("processo", "TEXT", true, 0));
				_columnsPessoaIrregular.put("deliberacoes", new android.arch.persistence.room.b.a_2.a_3("deliberacoes", "TEXT", true, 0));
				_columnsPessoaIrregular.put("transitoJulgado", new android.arch.persistence.room.b.a_2.a_3("transitoJulgado", "TEXT", true, 0));
				_columnsPessoaIrregular.put("dataFinal", new android.arch.persistence.room.b.a_2.a_3("dataFinal", "TEXT", true, 0));
				final HashSet<android.arch.persistence.room.b.a_2.b_2> _foreignKeysPessoaIrregular = new HashSet<android.arch.persistence.room.b.a_2.b_2>(0);
				final HashSet<android.arch.persistence.room.b.a_2.d_2> _indicesPessoaIrregular = new HashSet<android.arch.persistence.room.b.a_2.d_2>(0);
				final android.arch.persistence.room.b.a_2 _infoPessoaIrregular = new android.arch.persistence.room.b.a_2("PessoaIrregular", _columnsPessoaIrregular, _foreignKeysPessoaIrregular, _indicesPessoaIrregular);
				final android.arch.persistence.room.b.a_2 _existingPessoaIrregular = android.arch.persistence.room.b.a_2.a(_db, "PessoaIrregular");
				if (! _infoPessoaIrregular.equals(_existingPessoaIrregular)) {
					throw new IllegalStateException("Migration didn't properly handle PessoaIrregular(br.com.melrera.eleicoes2018.model.PessoaIrregular).\n"
							+ " Expected:\n" + _infoPessoaIrregular + "\n"
							+ " Found:\n" + _existingPessoaIrregular);
				}
				final HashMap<String, android.arch.persistence.room.b.a_2.a_3> _columnsHistorico = new HashMap<String, android.arch.persistence.room.b.a_2.a_3>(3);
				_columnsHistorico.put("id", new android.arch.persistence.room.b.a_2.a_3("id", "INTEGER", false, 1));
				_columnsHistorico.put("timestamp", new android.arch.persistence.room.b.a_2.a_3("timestamp", "INTEGER", true, 0));
				_columnsHistorico.put("qtde", new android.arch.persistence.room.b.a_2.a_3("qtde", "INTEGER", true, 0));
				final HashSet<android.arch.persistence.room.b.a_2.b_2> _foreignKeysHistorico = new HashSet<android.arch.persistence.room.b.a_2.b_2>(0);
				final HashSet<android.arch.persistence.room.b.a_2.d_2> _indicesHistorico = new HashSet<android.arch.persistence.room.b.a_2.d_2>(0);
				final android.arch.persistence.room.b.a_2 _infoHistorico = new android.arch.persistence.room.b.a_2("Historico", _columnsHistorico, _foreignKeysHistorico, _indicesHistorico);
				final android.arch.persistence.room.b.a_2 _existingHistorico = android.arch.persistence.room.b.a_2.a(_db, "Historico");
				if (! _infoHistorico.equals(_existingHistorico)) {
					throw new IllegalStateException("Migration didn't properly handle Historico(br.com.melrera.eleicoes2018.model.Historico).\n"
							+ " Expected:\n" + _infoHistorico + "\n"
							+ " Found:\n" + _existingHistorico);
				}
				final HashMap<String, android.arch.persistence.room.b.a_2.a_3> _columnsFoto = new HashMap<String, android.arch.persistence.room.b.a_2.a_3>(2);
				_columnsFoto.put("candidatoID", new android.arch.persistence.room.b.a_2.a_3("candidatoID", "INTEGER", false, 1));
				_columnsFoto.put("url", new android.arch.persistence.room.b.a_2.a_3("url", "TEXT", false, 0));
				final HashSet<android.arch.persistence.room.b.a_2.b_2> _foreignKeysFoto = new HashSet<android.arch.persistence.room.b.a_2.b_2>(0);
				final HashSet<android.arch.persistence.room.b.a_2.d_2> _indicesFoto = new HashSet<android.arch.persistence.room.b.a_2.d_2>(0);
				final android.arch.persistence.room.b.a_2 _infoFoto = new android.arch.persistence.room.b.a_2("Foto", _columnsFoto, _foreignKeysFoto, _indicesFoto);
				final android.arch.persistence.room.b.a_2 _existingFoto = android.arch.persistence.room.b.a_2.a(_db, "Foto");
				if (! _infoFoto.equals(_existingFoto)) {
					throw new IllegalStateException("Migration didn't properly handle Foto(br.com.melrera.eleicoes2018.persistence.entities.Foto).\n"
							+ " Expected:\n" + _infoFoto + "\n"
							+ " Found:\n" + _existingFoto);
				}
			}
		}, "dcc894bf4f5c5b5c194d33e6fc787b1a", "cb17c26162fcb1eb3e8e095b4ddb0bdf");
		final android.arch.persistence.a.c_2.b_2 _sqliteConfig = android.arch.persistence.a.c_2.b_2.a(configuration.b)
				.a(configuration.c)
				.a(_openCallback)
				.a();
		final android.arch.persistence.a.c_2 _helper = configuration.a.a(_sqliteConfig);
		return _helper;
	}

	@Override
	protected e createInvalidationTracker() {
		// These names must match the four tables created above.
		return new e(this, "Favorito","PessoaIrregular","Historico","Foto");
	}

	@Override
	public void clearAllTables() {
		// Called before any database work, so a call on the main thread is rejected before
		// anything is deleted.
		super.assertNotMainThread();
		final android.arch.persistence.a.b_2 _db = super.getOpenHelper().a();
		try {
			// All four deletes share one transaction. If any of them throws,
			// setTransactionSuccessful is skipped and endTransaction does not commit them. DELETE
			// does not reset SQLite's AUTOINCREMENT counters, so new ids continue above the old
			// maximum.
			super.beginTransaction();
			_db.c("DELETE FROM `Favorito`");
			_db.c("DELETE FROM `PessoaIrregular`");
			_db.c("DELETE FROM `Historico`");
			_db.c("DELETE FROM `Foto`");
			super.setTransactionSuccessful();
		} finally {
			// The transaction is ended before the checkpoint and VACUUM, because SQLite refuses
			// VACUUM inside an open transaction. This also runs when a delete threw.
			super.endTransaction();
			_db.b("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.d()) {
				_db.c("VACUUM");
			}
		}
	}

	@Override
	public FavoritoDao favoritoDao() {
		if (_favoritoDao != null) {
			return _favoritoDao;
		} else {
			// Locking on this and re-checking inside the lock means concurrent first calls create
			// only one FavoritoDao_Impl. The other DAO getters follow the same pattern.
			synchronized(this) {
				if(_favoritoDao == null) {
					_favoritoDao = new FavoritoDao_Impl(this);
				}
				return _favoritoDao;
			}
		}
	}

	@Override
	public FotoDao fotoDao() {
		if (_fotoDao != null) {
			return _fotoDao;
		} else {
			synchronized(this) {
				if(_fotoDao == null) {
					_fotoDao = new FotoDao_Impl(this);
				}
				return _fotoDao;
			}
		}
	}

	@Override
	public PessoaIrregularDao pessoaIrregularDao() {
		if (_pessoaIrregularDao != null) {
			return _pessoaIrregularDao;
		} else {
			synchronized(this) {
				if(_pessoaIrregularDao == null) {
					_pessoaIrregularDao = new PessoaIrregularDao_Impl(this);
				}
				return _pessoaIrregularDao;
			}
		}
	}

	@Override
	public HistoricoDao historicoDao() {
		if (_historicoDao != null) {
			return _historicoDao;
		} else {
			synchronized(this) {
				if(_historicoDao == null) {
					_historicoDao = new HistoricoDao_Impl(this);
				}
				return _historicoDao;
			}
		}
	}
}
