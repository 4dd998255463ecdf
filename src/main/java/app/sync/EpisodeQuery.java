/*
 * Runs one database statement or small callback, chosen by queryId, with argument as its only
 * input. Each instance is built once with an id and a string. invoke then casts its single
 * parameter to the type that id needs, usually a SQLiteConnection, prepares the SQL, binds
 * argument, steps through the rows and maps them into strings, booleans, lists, WorkSpec,
 * EpisodeItem or DayEpisodeItem values. The statements touch sync bookkeeping tables, the work
 * scheduling tables and the podcast episode tables, while ids 3 and 4 never touch a database.
 * Every prepared statement is closed in a finally block, and any failure leaves invoke as the
 * original throwable through rethrow.
 */
package app.sync;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.podcast2.DayEpisodeItem;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lf.m_2;
import p.e0_2;
import y2.y_2;

import java.util.ArrayList;
import java.util.Set;

// One-argument callbacks selected by queryId; most run a query bound to the string argument.
public final class EpisodeQuery implements Function1 {
	/**
	 * Chooses the switch branch in invoke and is fixed at construction, so one instance always
	 * runs the same statement. Any value not matched by a case, negative ones included, runs the
	 * default queued-episode branch.
	 */
	public final int queryId;
	/**
	 * The value bound to the statement's placeholder. For id 25 it fills the second placeholder
	 * because the first is bound to NULL. For ids 3 and 4 it is passed to, or compared with, the
	 * invoke parameter instead.
	 */
	public final String argument;

	public EpisodeQuery(int i, String argument) {
		this.queryId = i;
		this.argument = argument;
	}

	/**
	 * The parameter's runtime type must match queryId: a SQLiteConnection for database ids, a
	 * SemanticsPropertyReceiver for 3 and a String for 4. A mismatch throws ClassCastException,
	 * which leaves through the catch below like any other failure. Read branches return the mapped
	 * value or null, and write branches return Unit or a changed-row count boxed as Integer.
	 */
	@Override
	public final Object invoke(Object _connection) {

		try {
			int i = queryId;
			// Shared Unit result returned by write branches whose caller needs no value.
			Unit unit = Unit.INSTANCE;
			String string = argument;

			switch (i) {
				case 0: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// At most one row is read. A missing key and a stored NULL both come back as
					// null, so callers cannot tell them apart.
					final SQLiteStatement _stmt = connection.prepare("SELECT value FROM sync_meta WHERE `key` = ?");
					try {
						int _argIndex = 1;
						// SQLite placeholders are numbered from 1, so index 1 is the single
						// parameter.
						_stmt.bindText(_argIndex, string);
						final String _result;
						// step returns false when no row matches, which leads to the null result
						// below.
						if (_stmt.step()) {
							if (_stmt.isNull(0)) {
								_result = null;
							} else {
								_result = _stmt.getText(0);
							}
						} else {
							_result = null;
						}
						return _result;
					} finally {
						// Runs on every path, including a throw from a getter, so the prepared
						// statement is always released before the branch exits.
						_stmt.close();
					}
				}

				case 1: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// SELECT * leaves column positions to the table layout, hence the lookups by
					// name that follow.
					final SQLiteStatement _stmt = connection.prepare("SELECT * FROM sync_entities WHERE domain = ?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						// getColumnIndexOrThrow fails at once if a named column is absent, so a
						// renamed column stops the query instead of reading the wrong field.
						final int _idxDomain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
						final int _idxEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityID");
						final int _idxModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
						final int _idxLogicalCounter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logicalCounter");
						final int _idxWriterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "writerID");
						final int _idxPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
						final int _idxDirty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty");
						final int _idxProjected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "projected");
						final java.util.ArrayList<SyncRecord> _result = new java.util.ArrayList<SyncRecord>();
						// Builds one SyncRecord per matching row. There is no ORDER BY, so list
						// order is whatever SQLite yields, and an unknown domain gives an empty
						// list, not null.
						while (_stmt.step()) {
							final String _tmpDomain;
							_tmpDomain = _stmt.getText(_idxDomain);
							final String _tmpEntityId;
							_tmpEntityId = _stmt.getText(_idxEntityId);
							final double _tmpModifiedAt;
							_tmpModifiedAt = _stmt.getDouble(_idxModifiedAt);
							final long _tmpLogicalCounter;
							_tmpLogicalCounter = _stmt.getLong(_idxLogicalCounter);
							final String _tmpWriterId;
							_tmpWriterId = _stmt.getText(_idxWriterId);
							final String _tmpPayload;
							// payload is the one column checked for NULL; the other columns are
							// read directly.
							if (_stmt.isNull(_idxPayload)) {
								_tmpPayload = null;
							} else {
								_tmpPayload = _stmt.getText(_idxPayload);
							}
							final boolean _tmpDirty;
							final int _tmp;
							// Flags are stored as integers and any nonzero value maps to true, so
							// 1 gives true and 0 gives false.
							_tmp = (int) (_stmt.getLong(_idxDirty));
							_tmpDirty = _tmp != 0;
							final boolean _tmpProjected;
							final int _tmp_1;
							_tmp_1 = (int) (_stmt.getLong(_idxProjected));
							_tmpProjected = _tmp_1 != 0;
							// Constructor order is domain, entity id, modifiedAt, logical counter,
							// writer, payload, dirty, projected, matching the reads above.
							_result.add(new SyncRecord(_tmpDomain, _tmpEntityId, _tmpModifiedAt, _tmpLogicalCounter, _tmpWriterId, _tmpPayload, _tmpDirty, _tmpProjected));
						}
						// Returned as a mutable ArrayList of all matches.
						return _result;
					} finally {
						_stmt.close();
					}
				}

				// Same query and same row mapping as id 1, so both ids return equal lists for the
				// same domain.
				case 2: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					final SQLiteStatement _stmt = connection.prepare("SELECT * FROM sync_entities WHERE domain = ?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final int _idxDomain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
						final int _idxEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entityID");
						final int _idxModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
						final int _idxLogicalCounter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logicalCounter");
						final int _idxWriterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "writerID");
						final int _idxPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
						final int _idxDirty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty");
						final int _idxProjected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "projected");
						final java.util.ArrayList<SyncRecord> _result = new java.util.ArrayList<SyncRecord>();
						while (_stmt.step()) {
							final String _tmpDomain;
							_tmpDomain = _stmt.getText(_idxDomain);
							final String _tmpEntityId;
							_tmpEntityId = _stmt.getText(_idxEntityId);
							final double _tmpModifiedAt;
							_tmpModifiedAt = _stmt.getDouble(_idxModifiedAt);
							final long _tmpLogicalCounter;
							_tmpLogicalCounter = _stmt.getLong(_idxLogicalCounter);
							final String _tmpWriterId;
							_tmpWriterId = _stmt.getText(_idxWriterId);
							final String _tmpPayload;
							if (_stmt.isNull(_idxPayload)) {
								_tmpPayload = null;
							} else {
								_tmpPayload = _stmt.getText(_idxPayload);
							}
							final boolean _tmpDirty;
							final int _tmp;
							_tmp = (int) (_stmt.getLong(_idxDirty));
							_tmpDirty = _tmp != 0;
							final boolean _tmpProjected;
							final int _tmp_1;
							_tmp_1 = (int) (_stmt.getLong(_idxProjected));
							_tmpProjected = _tmp_1 != 0;
							_result.add(new SyncRecord(_tmpDomain, _tmpEntityId, _tmpModifiedAt, _tmpLogicalCounter, _tmpWriterId, _tmpPayload, _tmpDirty, _tmpProjected));
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 3: {
					// This branch does not touch the database; the parameter is a semantics
					// receiver.
					SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) _connection;
					// Passes the receiver and argument to y_2.c and then returns Unit, whatever
					// that call produces.
					y_2.c(receiver, string);
					return unit;
				}

				case 4: {
					// Here the invoke parameter is itself a String that is compared with argument.
					String str = (String) _connection;
					// When m_2.A(str) is true, the longer of the two strings is returned and str
					// wins ties. For example, str "abcd" with argument "ab" gives "abcd", str "ab"
					// with argument "xy" gives "ab", and str "a" with argument "xyz" gives "xyz".
					// Otherwise the result is whatever e0_2.l returns for argument followed by
					// str.
					return m_2.A(str) ? str.length() >= string.length() ? str : string : e0_2.l(string, str);
				}

				case 5: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// An aggregate without GROUP BY yields exactly one row. Its value is 1 when
					// some dependency row names argument as prerequisite and 0 otherwise.
					final SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final boolean _result;
						if (_stmt.step()) {
							final int _tmp;
							// The comparison comes back as 0 or 1, and nonzero maps to true.
							_tmp = (int) (_stmt.getLong(0));
							_result = _tmp != 0;
						} else {
							_result = false;
						}
						// Boxed because invoke returns Object.
						return Boolean.valueOf(_result);
					} finally {
						_stmt.close();
					}
				}

				case 6: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Lists the ids of work specs that wait on argument as a prerequisite, or an
					// empty list when none do.
					final SQLiteStatement _stmt = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<String> _result = new java.util.ArrayList<String>();
						while (_stmt.step()) {
							final String _item;
							_item = _stmt.getText(0);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 7: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// True when no prerequisite of work spec argument is in a state other than 2.
					// For example, prerequisites in states 2 and 2 count 0 and give true, one
					// prerequisite in state 1 counts 1 and gives false, and a spec with no
					// dependency rows also gives true.
					final SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final boolean _result;
						if (_stmt.step()) {
							final int _tmp;
							_tmp = (int) (_stmt.getLong(0));
							_result = _tmp != 0;
						} else {
							_result = false;
						}
						return Boolean.valueOf(_result);
					} finally {
						_stmt.close();
					}
				}

				case 8: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Returns the stored value as a boxed Long, or null when the key is missing or
					// its long_value is NULL.
					final SQLiteStatement _stmt = connection.prepare("SELECT long_value FROM Preference where `key`=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final Long _result;
						if (_stmt.step()) {
							if (_stmt.isNull(0)) {
								_result = null;
							} else {
								final long _tmp;
								_tmp = _stmt.getLong(0);
								_result = Long.valueOf(_tmp);
							}
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 9: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// A single step executes the delete, and the result is Unit whether zero or
					// many rows were removed.
					final SQLiteStatement _stmt = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 10: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Returns every name attached to the work spec id, possibly several, in no
					// guaranteed order.
					final SQLiteStatement _stmt = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<String> _result = new java.util.ArrayList<String>();
						while (_stmt.step()) {
							final String _item;
							_item = _stmt.getText(0);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 11: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Same single-step delete pattern as id 9, applied to WorkProgress.
					final SQLiteStatement _stmt = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 12: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Column indices are resolved by name below because SELECT * does not fix
					// their positions.
					final SQLiteStatement _stmt = connection.prepare("SELECT * FROM workspec WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
						final int _idxState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
						final int _idxWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
						final int _idxInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
						final int _idxInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
						final int _idxOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
						final int _idxInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
						final int _idxIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
						final int _idxFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
						final int _idxRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
						final int _idxBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
						final int _idxBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
						final int _idxLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
						final int _idxMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
						final int _idxScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
						final int _idxRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
						final int _idxOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
						final int _idxPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
						final int _idxGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
						final int _idxNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
						final int _idxNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
						final int _idxStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
						final int _idxTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
						final int _idxBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
						final int _idxRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
						final int _idxRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
						final int _idxRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
						final int _idxRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
						final int _idxRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
						final int _idxRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
						final int _idxTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
						final int _idxTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
						final int _idxContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
						final WorkSpec _result;
						// Only the first row is mapped, and no row means null.
						if (_stmt.step()) {
							final String _tmpId;
							_tmpId = _stmt.getText(_idxId);
							final WorkInfo.State _tmpState;
							final int _tmp;
							_tmp = (int) (_stmt.getLong(_idxState));
							// The integer state goes through WorkTypeConverters.intToState. The
							// backoff policy, quota policy and network type columns below are
							// converted the same way.
							_tmpState = WorkTypeConverters.intToState(_tmp);
							final String _tmpWorkerClassName;
							_tmpWorkerClassName = _stmt.getText(_idxWorkerClassName);
							final String _tmpInputMergerClassName;
							_tmpInputMergerClassName = _stmt.getText(_idxInputMergerClassName);
							final Data _tmpInput;
							final byte[] _tmp_1;
							_tmp_1 = _stmt.getBlob(_idxInput);
							final Data.Companion data = Data.Companion;
							// The input and output columns are blobs turned into Data values by
							// Data.fromByteArray.
							_tmpInput = Data.fromByteArray(_tmp_1);
							final Data _tmpOutput;
							final byte[] _tmp_2;
							_tmp_2 = _stmt.getBlob(_idxOutput);
							_tmpOutput = Data.fromByteArray(_tmp_2);
							final long _tmpInitialDelay;
							_tmpInitialDelay = _stmt.getLong(_idxInitialDelay);
							final long _tmpIntervalDuration;
							_tmpIntervalDuration = _stmt.getLong(_idxIntervalDuration);
							final long _tmpFlexDuration;
							_tmpFlexDuration = _stmt.getLong(_idxFlexDuration);
							final int _tmpRunAttemptCount;
							final int _tmp_3;
							// SQLite integers are read as long and narrowed to int for the count
							// fields.
							_tmp_3 = (int) (_stmt.getLong(_idxRunAttemptCount));
							_tmpRunAttemptCount = _tmp_3;
							final BackoffPolicy _tmpBackoffPolicy;
							final int _tmp_4;
							_tmp_4 = (int) (_stmt.getLong(_idxBackoffPolicy));
							_tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_4);
							final long _tmpBackoffDelayDuration;
							_tmpBackoffDelayDuration = _stmt.getLong(_idxBackoffDelayDuration);
							final long _tmpLastEnqueueTime;
							_tmpLastEnqueueTime = _stmt.getLong(_idxLastEnqueueTime);
							final long _tmpMinimumRetentionDuration;
							_tmpMinimumRetentionDuration = _stmt.getLong(_idxMinimumRetentionDuration);
							final long _tmpScheduleRequestedAt;
							_tmpScheduleRequestedAt = _stmt.getLong(_idxScheduleRequestedAt);
							final boolean _tmpRunInForeground;
							final int _tmp_5;
							_tmp_5 = (int) (_stmt.getLong(_idxRunInForeground));
							_tmpRunInForeground = _tmp_5 != 0;
							final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
							final int _tmp_6;
							_tmp_6 = (int) (_stmt.getLong(_idxOutOfQuotaPolicy));
							_tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_tmp_6);
							final int _tmpPeriodCount;
							final int _tmp_7;
							_tmp_7 = (int) (_stmt.getLong(_idxPeriodCount));
							_tmpPeriodCount = _tmp_7;
							final int _tmpGeneration;
							final int _tmp_8;
							_tmp_8 = (int) (_stmt.getLong(_idxGeneration));
							_tmpGeneration = _tmp_8;
							final long _tmpNextScheduleTimeOverride;
							_tmpNextScheduleTimeOverride = _stmt.getLong(_idxNextScheduleTimeOverride);
							final int _tmpNextScheduleTimeOverrideGeneration;
							final int _tmp_9;
							_tmp_9 = (int) (_stmt.getLong(_idxNextScheduleTimeOverrideGeneration));
							_tmpNextScheduleTimeOverrideGeneration = _tmp_9;
							final int _tmpStopReason;
							final int _tmp_10;
							_tmp_10 = (int) (_stmt.getLong(_idxStopReason));
							_tmpStopReason = _tmp_10;
							final String _tmpTraceTag;
							// trace_tag is nullable and stays null when unset.
							if (_stmt.isNull(_idxTraceTag)) {
								_tmpTraceTag = null;
							} else {
								_tmpTraceTag = _stmt.getText(_idxTraceTag);
							}
							final java.lang.Boolean _tmpBackoffOnSystemInterruptions;
							final java.lang.Integer _tmp_11;
							// This is a three-way mapping: NULL gives null, 0 gives false and any
							// other value gives true, so a stored 1 becomes true while an unset
							// column stays distinct from false.
							if (_stmt.isNull(_idxBackoffOnSystemInterruptions)) {
								_tmp_11 = null;
							} else {
								final int _tmp_12;
								_tmp_12 = (int) (_stmt.getLong(_idxBackoffOnSystemInterruptions));
								_tmp_11 = Integer.valueOf(_tmp_12);
							}
							if (_tmp_11 == null) {
								_tmpBackoffOnSystemInterruptions = null;
							} else {
								final Boolean _tmp_else;
								_tmp_else = _tmp_11.intValue() != 0;
								_tmpBackoffOnSystemInterruptions = Boolean.valueOf(_tmp_else);
							}
							final NetworkType _tmpRequiredNetworkType;
							final int _tmp_13;
							_tmp_13 = (int) (_stmt.getLong(_idxRequiredNetworkType));
							_tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_13);
							final NetworkRequestCompat _tmpRequiredNetworkRequest;
							final byte[] _tmp_14;
							_tmp_14 = _stmt.getBlob(_idxRequiredNetworkRequest);
							// The network request blob is decoded by
							// WorkTypeConverters.toNetworkRequest, and the trigger blob further
							// down by byteArrayToSetOfTriggers.
							_tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_tmp_14);
							final boolean _tmpRequiresCharging;
							final int _tmp_15;
							_tmp_15 = (int) (_stmt.getLong(_idxRequiresCharging));
							_tmpRequiresCharging = _tmp_15 != 0;
							final boolean _tmpRequiresDeviceIdle;
							final int _tmp_16;
							_tmp_16 = (int) (_stmt.getLong(_idxRequiresDeviceIdle));
							_tmpRequiresDeviceIdle = _tmp_16 != 0;
							final boolean _tmpRequiresBatteryNotLow;
							final int _tmp_17;
							_tmp_17 = (int) (_stmt.getLong(_idxRequiresBatteryNotLow));
							_tmpRequiresBatteryNotLow = _tmp_17 != 0;
							final boolean _tmpRequiresStorageNotLow;
							final int _tmp_18;
							_tmp_18 = (int) (_stmt.getLong(_idxRequiresStorageNotLow));
							_tmpRequiresStorageNotLow = _tmp_18 != 0;
							final long _tmpTriggerContentUpdateDelay;
							_tmpTriggerContentUpdateDelay = _stmt.getLong(_idxTriggerContentUpdateDelay);
							final long _tmpTriggerMaxContentDelay;
							_tmpTriggerMaxContentDelay = _stmt.getLong(_idxTriggerMaxContentDelay);
							final Set<Constraints.ContentUriTrigger> _tmpContentUriTriggers;
							final byte[] _tmp_19;
							_tmp_19 = _stmt.getBlob(_idxContentUriTriggers);
							_tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_19);
							final Constraints _tmpConstraints;
							// The nine constraint columns are gathered into one Constraints value
							// first, because WorkSpec takes it as a single argument between flex
							// duration and run attempt count.
							_tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
							// Argument order must follow the WorkSpec constructor exactly.
							// Swapping two longs, such as initial delay and interval duration,
							// would still compile but would store the wrong timings.
							_result = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 13: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Reads only the state column of one work spec.
					final SQLiteStatement _stmt = connection.prepare("SELECT state FROM workspec WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final WorkInfo.State _result;
						if (_stmt.step()) {
							final Integer _tmp;
							// The result is null when the id is unknown and also when state is
							// NULL; otherwise the integer is converted with intToState.
							if (_stmt.isNull(0)) {
								_tmp = null;
							} else {
								final int _tmp_1;
								_tmp_1 = (int) (_stmt.getLong(0));
								_tmp = Integer.valueOf(_tmp_1);
							}
							if (_tmp == null) {
								_result = null;
							} else {
								_result = WorkTypeConverters.intToState(_tmp);
							}
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 14: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Returns the ids of work specs carrying the name in argument whose state is
					// not 2, 3 or 5. An unknown name gives an empty list.
					final SQLiteStatement _stmt = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<String> _result = new java.util.ArrayList<String>();
						while (_stmt.step()) {
							final String _item;
							_item = _stmt.getText(0);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 15: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// SQLite evaluates SET expressions against the row's old values, so the CASE
					// sees the state before it becomes 5. A row in state 1 gets stop_reason 1, and
					// a row in any other state gets -256.
					final SQLiteStatement _stmt = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						final int _result;
						// Returns the changed-row count that SQLiteConnectionUtil reads from the
						// connection right after the update, boxed as Integer.
						_result = SQLiteConnectionUtil.getTotalChangedRows(connection);
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 16: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Resets the attempt counter to zero and reports the changed-row count in the
					// same way as id 15.
					final SQLiteStatement _stmt = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						final int _result;
						_result = SQLiteConnectionUtil.getTotalChangedRows(connection);
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 17: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Unlike ids 16 and 19, this increment returns Unit rather than a count, so
					// the caller cannot see whether a row matched.
					final SQLiteStatement _stmt = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 18: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Collects the output Data of every prerequisite of work spec argument, one
					// entry per prerequisite row, in no guaranteed order.
					final SQLiteStatement _stmt = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<Data> _result = new java.util.ArrayList<Data>();
						while (_stmt.step()) {
							final Data _item;
							final byte[] _tmp;
							// Each output blob is decoded on its own, so one list element
							// corresponds to one prerequisite.
							_tmp = _stmt.getBlob(0);
							final Data.Companion _companion = Data.Companion;
							_item = Data.fromByteArray(_tmp);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 19: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Adds one to run_attempt_count, so 2 becomes 3, and returns the changed-row
					// count as ids 15 and 16 do.
					final SQLiteStatement _stmt = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						final int _result;
						_result = SQLiteConnectionUtil.getTotalChangedRows(connection);
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 20: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Removes the work spec row with a single step and returns Unit.
					final SQLiteStatement _stmt = connection.prepare("DELETE FROM workspec WHERE id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 21: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Unlike id 14, this includes work specs in every state and pairs each id with
					// its converted state.
					final SQLiteStatement _stmt = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<WorkSpec.IdAndState> _result = new java.util.ArrayList<WorkSpec.IdAndState>();
						while (_stmt.step()) {
							final WorkSpec.IdAndState _item;
							final String _tmpId;
							_tmpId = _stmt.getText(0);
							final WorkInfo.State _tmpState;
							final int _tmp;
							// Positions are fixed by the SELECT list: 0 is id and 1 is state.
							_tmp = (int) (_stmt.getLong(1));
							_tmpState = WorkTypeConverters.intToState(_tmp);
							_item = new WorkSpec.IdAndState(_tmpId, _tmpState);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 22: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// DISTINCT collapses repeated tag rows, so each tag appears once in the list.
					final SQLiteStatement _stmt = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final java.util.ArrayList<String> _result = new java.util.ArrayList<String>();
						while (_stmt.step()) {
							final String _item;
							_item = _stmt.getText(0);
							_result.add(_item);
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}


				case 23: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// NOT flips the stored flag, 1 to 0 and 0 to 1. An episode without an
					// episode_state row is left as it is, because the update matches nothing.
					final SQLiteStatement _stmt = connection.prepare("UPDATE episode_state SET favorite = NOT favorite WHERE episodeId = ?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 24: {
					// Delegates to the per-day listening query below.
					return getListenedEpisodesForDay(_connection);
				}

				case 25: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					final SQLiteStatement _stmt = connection.prepare("UPDATE queue SET groupId = ? WHERE episodeId = ?");
					try {
						int _argIndex = 1;
						// Binds NULL to groupId, so the matching queue rows lose their group,
						// while argument fills the second placeholder.
						_stmt.bindNull(_argIndex);
						_argIndex = 2;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				case 26: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Picks one random episode of the podcast whose audioUrl is not empty. A NULL
					// audioUrl also fails the comparison, so such rows are skipped too. The result
					// is null when no episode qualifies.
					final SQLiteStatement _stmt = connection.prepare("SELECT id FROM episodes WHERE podcastId = ? AND audioUrl != '' ORDER BY RANDOM() LIMIT 1");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						final String _result;
						if (_stmt.step()) {
							if (_stmt.isNull(0)) {
								_result = null;
							} else {
								_result = _stmt.getText(0);
							}
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}

				case 27: {
					// Delegates to the single-episode lookup, which does not require queue
					// membership.
					return getEpisodeById(_connection);
				}

				case 28: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Removes the episode from the queue and returns Unit whether or not a row was
					// present.
					final SQLiteStatement _stmt = connection.prepare("DELETE FROM queue WHERE episodeId = ?");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						_stmt.step();
						return unit;
					} finally {
						_stmt.close();
					}
				}

				default: {
					SQLiteConnection connection = (SQLiteConnection) _connection;
					// Returns the episode only when it also has a queue row. The result is null
					// when there is no queue row, when the id is unknown, or when the podcast row
					// is missing, because podcasts is inner-joined. episode_state is left-joined,
					// so missing state reads as favorite and played false, zero positions and an
					// empty download path.
					final SQLiteStatement _stmt = connection.prepare("SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.id = ? AND EXISTS(SELECT 1 FROM queue WHERE episodeId = e.id)");
					try {
						int _argIndex = 1;
						_stmt.bindText(_argIndex, string);
						// Indices are fixed by the SELECT column order rather than looked up by
						// name, so reordering the SELECT list requires renumbering them.
						final int _cursorIndexOfId = 0;
						final int _cursorIndexOfPodcastId = 1;
						final int _cursorIndexOfTitle = 2;
						final int _cursorIndexOfAudioUrl = 3;
						// description is the literal '' in the SELECT, so every item built here
						// carries an empty description.
						final int _cursorIndexOfDescription = 5;
						final int _cursorIndexOfArtwork = 6;
						final int _cursorIndexOfWebUrl = 7;
						final int _cursorIndexOfPublishedAt = 8;
						final int _cursorIndexOfDurationSeconds = 9;
						final int _cursorIndexOfGuid = 10;
						final int _cursorIndexOfSyncID = 11;
						final int _cursorIndexOfExcerpt = 12;
						// videoUrl is at position 4, right after audioUrl, even though it is
						// listed out of order here.
						final int _cursorIndexOfVideoUrl = 4;
						final int _cursorIndexOfShowTitle = 13;
						final int _cursorIndexOfShowArtwork = 14;
						final int _cursorIndexOfFollowed = 15;
						final int _cursorIndexOfFavorite = 16;
						final int _cursorIndexOfPlayed = 17;
						final int _cursorIndexOfPositionMs = 18;
						final int _cursorIndexOfLastPlayedAt = 19;
						final int _cursorIndexOfDownloadPath = 20;
						final int _cursorIndexOfListenedMs = 21;
						// queueGroupId is selected as NULL, so the null check below always yields
						// null in this branch.
						final int _cursorIndexOfQueueGroupId = 22;
						final EpisodeItem _result;
						// Only the first matching row is mapped, and none gives null.
						if (_stmt.step()) {
							final String _tmpShowTitle;
							_tmpShowTitle = _stmt.getText(_cursorIndexOfShowTitle);
							final String _tmpShowArtwork;
							_tmpShowArtwork = _stmt.getText(_cursorIndexOfShowArtwork);
							final boolean _tmpFollowed;
							final int _tmp;
							_tmp = (int) (_stmt.getLong(_cursorIndexOfFollowed));
							_tmpFollowed = _tmp != 0;
							final boolean _tmpFavorite;
							final int _tmp_1;
							_tmp_1 = (int) (_stmt.getLong(_cursorIndexOfFavorite));
							_tmpFavorite = _tmp_1 != 0;
							final boolean _tmpPlayed;
							final int _tmp_2;
							_tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPlayed));
							_tmpPlayed = _tmp_2 != 0;
							final long _tmpPositionMs;
							_tmpPositionMs = _stmt.getLong(_cursorIndexOfPositionMs);
							final long _tmpLastPlayedAt;
							_tmpLastPlayedAt = _stmt.getLong(_cursorIndexOfLastPlayedAt);
							final String _tmpDownloadPath;
							_tmpDownloadPath = _stmt.getText(_cursorIndexOfDownloadPath);
							final long _tmpListenedMs;
							_tmpListenedMs = _stmt.getLong(_cursorIndexOfListenedMs);
							final String _tmpQueueGroupId;
							if (_stmt.isNull(_cursorIndexOfQueueGroupId)) {
								_tmpQueueGroupId = null;
							} else {
								_tmpQueueGroupId = _stmt.getText(_cursorIndexOfQueueGroupId);
							}
							final String _tmpId;
							_tmpId = _stmt.getText(_cursorIndexOfId);
							final String _tmpPodcastId;
							_tmpPodcastId = _stmt.getText(_cursorIndexOfPodcastId);
							final String _tmpTitle;
							_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
							final String _tmpAudioUrl;
							_tmpAudioUrl = _stmt.getText(_cursorIndexOfAudioUrl);
							final String _tmpVideoUrl;
							if (_stmt.isNull(_cursorIndexOfVideoUrl)) {
								_tmpVideoUrl = null;
							} else {
								_tmpVideoUrl = _stmt.getText(_cursorIndexOfVideoUrl);
							}
							final String _tmpDescription;
							_tmpDescription = _stmt.getText(_cursorIndexOfDescription);
							final String _tmpArtwork;
							_tmpArtwork = _stmt.getText(_cursorIndexOfArtwork);
							final String _tmpWebUrl;
							_tmpWebUrl = _stmt.getText(_cursorIndexOfWebUrl);
							final long _tmpPublishedAt;
							_tmpPublishedAt = _stmt.getLong(_cursorIndexOfPublishedAt);
							final long _tmpDurationSeconds;
							_tmpDurationSeconds = _stmt.getLong(_cursorIndexOfDurationSeconds);
							final String _tmpGuid;
							_tmpGuid = _stmt.getText(_cursorIndexOfGuid);
							final String _tmpSyncID;
							_tmpSyncID = _stmt.getText(_cursorIndexOfSyncID);
							final String _tmpExcerpt;
							_tmpExcerpt = _stmt.getText(_cursorIndexOfExcerpt);
							final Episode _tmp_3;
							// Episode takes videoUrl as its last argument, so constructor order
							// differs from SELECT order.
							_tmp_3 = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncID, _tmpExcerpt, _tmpVideoUrl);
							_result = new EpisodeItem(_tmp_3, _tmpShowTitle, _tmpShowArtwork, _tmpFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
						} else {
							_result = null;
						}
						return _result;
					} finally {
						_stmt.close();
					}
				}
			}
		} catch (final Throwable reraise) {
			// rethrow lets checked exceptions from the helper methods leave invoke, which cannot
			// declare them, without being wrapped.
			throw rethrow(reraise);
		}
	}

/**
 * Lists every episode listened to on the day given in argument, ordered by that day's listening
 * time, largest first. The row shape matches the default branch plus dayListenedMs at position 23,
 * so the same fixed indices apply. Each listening_entries row for the day produces one
 * DayEpisodeItem. Inner joins drop an entry whose episode or podcast row is missing, while missing
 * episode_state falls back to the COALESCE defaults. A day with no entries returns an empty list.
 */
private Object getListenedEpisodesForDay(Object _connection) throws Exception {
	String string = argument;

	SQLiteConnection connection = (SQLiteConnection) _connection;
	final SQLiteStatement _stmt = connection.prepare("SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId, ld.listenedMs AS dayListenedMs \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n JOIN listening_entries ld ON e.id = ld.episodeId WHERE ld.day = ? ORDER BY ld.listenedMs DESC");
	try {
		int _argIndex = 1;
		_stmt.bindText(_argIndex, string);

		final int _cursorIndexOfId = 0;
		final int _cursorIndexOfPodcastId = 1;
		final int _cursorIndexOfTitle = 2;
		final int _cursorIndexOfAudioUrl = 3;
		final int _cursorIndexOfDescription = 5;
		final int _cursorIndexOfArtwork = 6;
		final int _cursorIndexOfWebUrl = 7;
		final int _cursorIndexOfPublishedAt = 8;
		final int _cursorIndexOfDurationSeconds = 9;
		final int _cursorIndexOfGuid = 10;
		final int _cursorIndexOfSyncID = 11;
		final int _cursorIndexOfExcerpt = 12;
		final int _cursorIndexOfVideoUrl = 4;
		final int _cursorIndexOfShowTitle = 13;
		final int _cursorIndexOfShowArtwork = 14;
		final int _cursorIndexOfFollowed = 15;
		final int _cursorIndexOfFavorite = 16;
		final int _cursorIndexOfPlayed = 17;
		final int _cursorIndexOfPositionMs = 18;
		final int _cursorIndexOfLastPlayedAt = 19;
		final int _cursorIndexOfDownloadPath = 20;
		// listenedMs here is the episode's total from episode_state, which is different from the
		// per-day value at position 23.
		final int _cursorIndexOfListenedMs = 21;
		final int _cursorIndexOfQueueGroupId = 22;

		// An extra column from listening_entries that the default branch does not select.
		final int _cursorIndexOfDayListenedMs = 23;

		final ArrayList<DayEpisodeItem> _result = new ArrayList<DayEpisodeItem>();
		// One iteration per listening entry, already sorted by the query's ORDER BY.
		while (_stmt.step()) {
			final EpisodeItem _item;
			final String _tmpShowTitle;
			_tmpShowTitle = _stmt.getText(_cursorIndexOfShowTitle);
			final String _tmpShowArtwork;
			_tmpShowArtwork = _stmt.getText(_cursorIndexOfShowArtwork);
			final boolean _tmpFollowed;
			final int _tmp;
			_tmp = (int) (_stmt.getLong(_cursorIndexOfFollowed));
			_tmpFollowed = _tmp != 0;
			final boolean _tmpFavorite;
			final int _tmp_1;
			_tmp_1 = (int) (_stmt.getLong(_cursorIndexOfFavorite));
			_tmpFavorite = _tmp_1 != 0;
			final boolean _tmpPlayed;
			final int _tmp_2;
			_tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPlayed));
			_tmpPlayed = _tmp_2 != 0;
			final long _tmpPositionMs;
			_tmpPositionMs = _stmt.getLong(_cursorIndexOfPositionMs);
			final long _tmpLastPlayedAt;
			_tmpLastPlayedAt = _stmt.getLong(_cursorIndexOfLastPlayedAt);
			final String _tmpDownloadPath;
			_tmpDownloadPath = _stmt.getText(_cursorIndexOfDownloadPath);
			final long _tmpListenedMs;
			_tmpListenedMs = _stmt.getLong(_cursorIndexOfListenedMs);
			final String _tmpQueueGroupId;
			if (_stmt.isNull(_cursorIndexOfQueueGroupId)) {
				_tmpQueueGroupId = null;
			} else {
				_tmpQueueGroupId = _stmt.getText(_cursorIndexOfQueueGroupId);
			}
			final String _tmpId;
			_tmpId = _stmt.getText(_cursorIndexOfId);
			final String _tmpPodcastId;
			_tmpPodcastId = _stmt.getText(_cursorIndexOfPodcastId);
			final String _tmpTitle;
			_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
			final String _tmpAudioUrl;
			_tmpAudioUrl = _stmt.getText(_cursorIndexOfAudioUrl);
			final String _tmpVideoUrl;
			if (_stmt.isNull(_cursorIndexOfVideoUrl)) {
				_tmpVideoUrl = null;
			} else {
				_tmpVideoUrl = _stmt.getText(_cursorIndexOfVideoUrl);
			}
			final String _tmpDescription;
			_tmpDescription = _stmt.getText(_cursorIndexOfDescription);
			final String _tmpArtwork;
			_tmpArtwork = _stmt.getText(_cursorIndexOfArtwork);
			final String _tmpWebUrl;
			_tmpWebUrl = _stmt.getText(_cursorIndexOfWebUrl);
			final long _tmpPublishedAt;
			_tmpPublishedAt = _stmt.getLong(_cursorIndexOfPublishedAt);
			final long _tmpDurationSeconds;
			_tmpDurationSeconds = _stmt.getLong(_cursorIndexOfDurationSeconds);
			final String _tmpGuid;
			_tmpGuid = _stmt.getText(_cursorIndexOfGuid);
			final String _tmpSyncID;
			_tmpSyncID = _stmt.getText(_cursorIndexOfSyncID);
			final String _tmpExcerpt;
			_tmpExcerpt = _stmt.getText(_cursorIndexOfExcerpt);
			final Episode _tmp_3;
			_tmp_3 = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncID, _tmpExcerpt, _tmpVideoUrl);
			_item = new EpisodeItem(_tmp_3, _tmpShowTitle, _tmpShowArtwork, _tmpFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);

			// Pairs the built EpisodeItem with that day's listened milliseconds. For example, an
			// entry with dayListenedMs 90000 gives 90000 next to whatever total listenedMs
			// episode_state holds.
			_result.add(new DayEpisodeItem(_item, _stmt.getLong(_cursorIndexOfDayListenedMs)));
		}
		return _result;
	} finally {
		_stmt.close();
	}
}

	/**
	 * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. Since
	 * T is inferred as an unchecked type at the call site, no throws clause is needed there. The
	 * RuntimeException return type lets callers write throw rethrow(x), which tells the compiler
	 * that the path ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Looks up one episode by id with the same joins as the default branch, but without the queue
	 * check and with the real description column from episodes. Because e.* leaves column
	 * positions to the table layout, indices are resolved by name. Any missing column throws, and
	 * invoke passes that on through rethrow. The result is null when no row matches.
	 */
	private Object getEpisodeById(Object _connection) throws Exception {
		final String string = argument;
		SQLiteConnection connection = (SQLiteConnection) _connection;
		// e.* is followed by named aliases. queueGroupId is a literal NULL, so that field is
		// always null here as well.
		final SQLiteStatement _stmt = connection.prepare("SELECT e.*, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.id = ?");
		try {
			int _argIndex = 1;
			_stmt.bindText(_argIndex, string);
			final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
			final int _cursorIndexOfPodcastId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcastId");
			final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
			final int _cursorIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioUrl");
			final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
			final int _cursorIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
			final int _cursorIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
			final int _cursorIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
			final int _cursorIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
			final int _cursorIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
			final int _cursorIndexOfSyncID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
			final int _cursorIndexOfExcerpt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excerpt");
			final int _cursorIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUrl");
			final int _cursorIndexOfShowTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTitle");
			final int _cursorIndexOfShowArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showArtwork");
			final int _cursorIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
			final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
			final int _cursorIndexOfPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "played");
			final int _cursorIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
			final int _cursorIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
			final int _cursorIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
			final int _cursorIndexOfListenedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listenedMs");
			final int _cursorIndexOfQueueGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queueGroupId");
			final EpisodeItem _result;
			// Only the first matching row is mapped.
			if (_stmt.step()) {
				final String _tmpShowTitle;
				_tmpShowTitle = _stmt.getText(_cursorIndexOfShowTitle);
				final String _tmpShowArtwork;
				_tmpShowArtwork = _stmt.getText(_cursorIndexOfShowArtwork);
				final boolean _tmpFollowed;
				final int _tmp;
				_tmp = (int) (_stmt.getLong(_cursorIndexOfFollowed));
				_tmpFollowed = _tmp != 0;
				final boolean _tmpFavorite;
				final int _tmp_1;
				_tmp_1 = (int) (_stmt.getLong(_cursorIndexOfFavorite));
				_tmpFavorite = _tmp_1 != 0;
				final boolean _tmpPlayed;
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPlayed));
				_tmpPlayed = _tmp_2 != 0;
				final long _tmpPositionMs;
				_tmpPositionMs = _stmt.getLong(_cursorIndexOfPositionMs);
				final long _tmpLastPlayedAt;
				_tmpLastPlayedAt = _stmt.getLong(_cursorIndexOfLastPlayedAt);
				final String _tmpDownloadPath;
				_tmpDownloadPath = _stmt.getText(_cursorIndexOfDownloadPath);
				final long _tmpListenedMs;
				_tmpListenedMs = _stmt.getLong(_cursorIndexOfListenedMs);
				final String _tmpQueueGroupId;
				// Always takes the null path because the column is a literal NULL.
				if (_stmt.isNull(_cursorIndexOfQueueGroupId)) {
					_tmpQueueGroupId = null;
				} else {
					_tmpQueueGroupId = _stmt.getText(_cursorIndexOfQueueGroupId);
				}
				final String _tmpId;
				_tmpId = _stmt.getText(_cursorIndexOfId);
				final String _tmpPodcastId;
				_tmpPodcastId = _stmt.getText(_cursorIndexOfPodcastId);

				final String _tmpTitle;
				_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
				final String _tmpAudioUrl;
				_tmpAudioUrl = _stmt.getText(_cursorIndexOfAudioUrl);
				final String _tmpVideoUrl;
				if (_stmt.isNull(_cursorIndexOfVideoUrl)) {
					_tmpVideoUrl = null;
				} else {
					_tmpVideoUrl = _stmt.getText(_cursorIndexOfVideoUrl);
				}
				final String _tmpDescription;
				_tmpDescription = _stmt.getText(_cursorIndexOfDescription);
				final String _tmpArtwork;
				_tmpArtwork = _stmt.getText(_cursorIndexOfArtwork);
				final String _tmpWebUrl;
				_tmpWebUrl = _stmt.getText(_cursorIndexOfWebUrl);
				final long _tmpPublishedAt;
				_tmpPublishedAt = _stmt.getLong(_cursorIndexOfPublishedAt);
				final long _tmpDurationSeconds;
				_tmpDurationSeconds = _stmt.getLong(_cursorIndexOfDurationSeconds);
				final String _tmpGuid;
				_tmpGuid = _stmt.getText(_cursorIndexOfGuid);
				final String _tmpSyncID;
				_tmpSyncID = _stmt.getText(_cursorIndexOfSyncID);
				final String _tmpExcerpt;
				_tmpExcerpt = _stmt.getText(_cursorIndexOfExcerpt);
				final Episode _tmp_3;
				// Same Episode and EpisodeItem assembly as the default branch, with videoUrl
				// passed last to Episode.
				_tmp_3 = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncID, _tmpExcerpt, _tmpVideoUrl);
				_result = new EpisodeItem(_tmp_3,_tmpShowTitle, _tmpShowArtwork, _tmpFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs,_tmpQueueGroupId);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}
}
