/*
 * Builds the Room database for four tables, Favorito, PessoaIrregular, Historico and Foto, and
 * hands out one lazily built DAO per table. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and checks the schema against version 3. On open, the delegate stores the
 * database and starts the invalidation tracker, which watches the same four tables. clearAllTables
 * empties every table in one transaction and then compacts the file. The DAO getters share this
 * instance as both their lock and their constructor argument.
 */
package br.com.melrera.eleicoes2018.persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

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

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
	// Each DAO field is volatile so that the unlocked first read in its getter sees a fully built
	// object written under the lock by another thread.
	private volatile FavoritoDao _favoritoDao;

	private volatile FotoDao _fotoDao;

	private volatile PessoaIrregularDao _pessoaIrregularDao;

	private volatile HistoricoDao _historicoDao;

	// Builds the SQLite helper from Room's configuration: the callback owns schema work, and the
	// configured factory creates the actual helper under the configured file name.
	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The 3 passed to the delegate is the schema version; opening a file at a lower version
		// makes Room run migrations and then validateMigration.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// Columns declared NOT NULL here must match the notNull flags in
				// validateMigration, or the check after a migration fails for this table.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Favorito` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nome` TEXT, `numero` INTEGER NOT NULL, `partido` TEXT, `fotoUrl` TEXT, `cargo` TEXT, `local` TEXT, `uf` TEXT, `candidatoID` INTEGER NOT NULL, `nomeCompleto` TEXT, `situacao` TEXT, `coligacao` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `PessoaIrregular` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ficha` TEXT NOT NULL, `nome` TEXT NOT NULL, `cpf` TEXT NOT NULL, `uf` TEXT NOT NULL, `municipio` TEXT NOT NULL, `processo` TEXT NOT NULL, `deliberacoes` TEXT NOT NULL, `transitoJulgado` TEXT NOT NULL, `dataFinal` TEXT NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Historico` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `qtde` INTEGER NOT NULL)");
				// Unlike the other tables, Foto has no autoincrement id; candidatoID is its
				// primary key, so a second row with the same candidatoID conflicts with the first.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `Foto` (`candidatoID` INTEGER, `url` TEXT, PRIMARY KEY(`candidatoID`))");
				// Room reads this table on open and compares the stored identity hash with the
				// first hash passed to RoomOpenHelper below; the two strings must stay identical.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dcc894bf4f5c5b5c194d33e6fc787b1a\")");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				// Drops only the four entity tables, leaving room_master_table in place.
				_db.execSQL("DROP TABLE IF EXISTS `Favorito`");
				_db.execSQL("DROP TABLE IF EXISTS `PessoaIrregular`");
				_db.execSQL("DROP TABLE IF EXISTS `Historico`");
				_db.execSQL("DROP TABLE IF EXISTS `Foto`");
			}

			@Override
			protected void onCreate(SupportSQLiteDatabase _db) {
				// mCallbacks may be null when no callbacks were registered, so the loop is
				// guarded.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// The database reference and the invalidation tracker are set before user
				// callbacks run, so a callback's onOpen can already issue queries that notify
				// observers.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
					}
				}
			}

			@Override
			protected void validateMigration(SupportSQLiteDatabase _db) {
				// Rebuilds the expected shape of each table and compares it with what the file
				// holds, table by table, throwing on the first one that differs.
				final HashMap<String, TableInfo.Column> _columnsFavorito = new HashMap<String, TableInfo.Column>(12);
				// Column arguments are name, type affinity, notNull and primary-key position; for
				// example id is nullable with position 1, while nome is nullable with position 0,
				// meaning it is not part of the key.
				_columnsFavorito.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
				_columnsFavorito.put("nome", new TableInfo.Column("nome", "TEXT", false, 0));
				_columnsFavorito.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0));
				_columnsFavorito.put("partido", new TableInfo.Column("partido", "TEXT", false, 0));
				_columnsFavorito.put("fotoUrl", new TableInfo.Column("fotoUrl", "TEXT", false, 0));
				_columnsFavorito.put("cargo", new TableInfo.Column("cargo", "TEXT", false, 0));
				_columnsFavorito.put("local", new TableInfo.Column("local", "TEXT", false, 0));
				_columnsFavorito.put("uf", new TableInfo.Column("uf", "TEXT", false, 0));
				_columnsFavorito.put("candidatoID", new TableInfo.Column("candidatoID", "INTEGER", true, 0));
				_columnsFavorito.put("nomeCompleto", new TableInfo.Column("nomeCompleto", "TEXT", false, 0));
				_columnsFavorito.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0));
				_columnsFavorito.put("coligacao", new TableInfo.Column("coligacao", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFavorito = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFavorito = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFavorito = new TableInfo("Favorito", _columnsFavorito, _foreignKeysFavorito, _indicesFavorito);
				// TableInfo.read inspects the live table; a missing, extra or retyped column, or a
				// different NOT NULL flag, makes equals return false.
				final TableInfo _existingFavorito = TableInfo.read(_db, "Favorito");
				if (! _infoFavorito.equals(_existingFavorito)) {
					throw new IllegalStateException("Migration didn't properly handle Favorito(br.com.melrera.eleicoes2018.persistence.entities.Favorito).\n"
							+ " Expected:\n" + _infoFavorito + "\n"
							+ " Found:\n" + _existingFavorito);
				}
				// Unlike Favorito, every PessoaIrregular column except id is expected to be NOT
				// NULL, matching its CREATE statement.
				final HashMap<String, TableInfo.Column> _columnsPessoaIrregular = new HashMap<String, TableInfo.Column>(10);
				_columnsPessoaIrregular.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
				_columnsPessoaIrregular.put("ficha", new TableInfo.Column("ficha", "TEXT", true, 0));
				_columnsPessoaIrregular.put("nome", new TableInfo.Column("nome", "TEXT", true, 0));
				_columnsPessoaIrregular.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 0));
				_columnsPessoaIrregular.put("uf", new TableInfo.Column("uf", "TEXT", true, 0));
				_columnsPessoaIrregular.put("municipio", new TableInfo.Column("municipio", "TEXT", true, 0));
				_columnsPessoaIrregular.put("processo", new TableInfo.Column("processo", "TEXT", true, 0));
				_columnsPessoaIrregular.put("deliberacoes", new TableInfo.Column("deliberacoes", "TEXT", true, 0));
				_columnsPessoaIrregular.put("transitoJulgado", new TableInfo.Column("transitoJulgado", "TEXT", true, 0));
				_columnsPessoaIrregular.put("dataFinal", new TableInfo.Column("dataFinal", "TEXT", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysPessoaIrregular = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesPessoaIrregular = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoPessoaIrregular = new TableInfo("PessoaIrregular", _columnsPessoaIrregular, _foreignKeysPessoaIrregular, _indicesPessoaIrregular);
				final TableInfo _existingPessoaIrregular = TableInfo.read(_db, "PessoaIrregular");
				if (! _infoPessoaIrregular.equals(_existingPessoaIrregular)) {
					throw new IllegalStateException("Migration didn't properly handle PessoaIrregular(br.com.melrera.eleicoes2018.model.PessoaIrregular).\n"
							+ " Expected:\n" + _infoPessoaIrregular + "\n"
							+ " Found:\n" + _existingPessoaIrregular);
				}
				final HashMap<String, TableInfo.Column> _columnsHistorico = new HashMap<String, TableInfo.Column>(3);
				_columnsHistorico.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
				_columnsHistorico.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
				_columnsHistorico.put("qtde", new TableInfo.Column("qtde", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysHistorico = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesHistorico = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoHistorico = new TableInfo("Historico", _columnsHistorico, _foreignKeysHistorico, _indicesHistorico);
				final TableInfo _existingHistorico = TableInfo.read(_db, "Historico");
				if (! _infoHistorico.equals(_existingHistorico)) {
					throw new IllegalStateException("Migration didn't properly handle Historico(br.com.melrera.eleicoes2018.model.Historico).\n"
							+ " Expected:\n" + _infoHistorico + "\n"
							+ " Found:\n" + _existingHistorico);
				}
				// Foto's key column candidatoID is expected with notNull false and position 1,
				// matching its CREATE statement, which does not declare it NOT NULL.
				final HashMap<String, TableInfo.Column> _columnsFoto = new HashMap<String, TableInfo.Column>(2);
				_columnsFoto.put("candidatoID", new TableInfo.Column("candidatoID", "INTEGER", false, 1));
				_columnsFoto.put("url", new TableInfo.Column("url", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFoto = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFoto = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFoto = new TableInfo("Foto", _columnsFoto, _foreignKeysFoto, _indicesFoto);
				final TableInfo _existingFoto = TableInfo.read(_db, "Foto");
				if (! _infoFoto.equals(_existingFoto)) {
					throw new IllegalStateException("Migration didn't properly handle Foto(br.com.melrera.eleicoes2018.persistence.entities.Foto).\n"
							+ " Expected:\n" + _infoFoto + "\n"
							+ " Found:\n" + _existingFoto);
				}
			}
		}, "dcc894bf4f5c5b5c194d33e6fc787b1a", "cb17c26162fcb1eb3e8e095b4ddb0bdf");
		// The callback carries all schema logic; the name decides which file is opened.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	protected InvalidationTracker createInvalidationTracker() {
		// These names must match the table names used in the SQL above, or observers of a table
		// would not be notified when it changes.
		return new InvalidationTracker(this, "Favorito","PessoaIrregular","Historico","Foto");
	}

	@Override
	public void clearAllTables() {
		// Must not run on the main thread, since it rewrites the whole file.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// All four deletes share one transaction, so either every table is emptied or none is.
			super.beginTransaction();
			_db.execSQL("DELETE FROM `Favorito`");
			_db.execSQL("DELETE FROM `PessoaIrregular`");
			_db.execSQL("DELETE FROM `Historico`");
			_db.execSQL("DELETE FROM `Foto`");
			super.setTransactionSuccessful();
		} finally {
			// endTransaction runs even if a delete throws, and commits only when
			// setTransactionSuccessful was reached.
			super.endTransaction();
			// A full WAL checkpoint writes the deletions back into the main file before it is
			// compacted; the returned cursor is closed at once.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction; if this call was nested in an outer
			// transaction, the compaction is skipped and the rows stay deleted.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public FavoritoDao favoritoDao() {
		// Double-checked locking: the fast path returns without locking once the DAO exists, and
		// the check inside the lock keeps two racing threads from building two instances.
		if (_favoritoDao != null) {
			return _favoritoDao;
		} else {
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
		// Same lazy, locked creation as favoritoDao, so fotoDao returns the same instance on every
		// call for this database object.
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
		// Same pattern as the other getters: one PessoaIrregularDao per database, built on first
		// use under the instance lock.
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
		// Same pattern again; after the first call, HistoricoDao is returned without taking the
		// lock.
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
