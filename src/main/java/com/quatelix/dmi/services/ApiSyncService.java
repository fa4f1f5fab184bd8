/*
 * Keeps the local database and the server in step over Retrofit. onCreate builds an HTTP client
 * that adds the connected account's token and registers one Entity handler per synced table. It
 * then observes the account, the dirty EntitySync rows and the queued files. Dirty rows become
 * tasks on one sync thread, deduplicated by name, where Entity.sync posts the rows and stores the
 * reply. Files and one-off calls run on a shared pool, and results go back to the main thread. The
 * volatile account and the last dirty and file lists are shared across these threads.
 */
package com.quatelix.dmi.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quatelix.dmi.BuildConfig;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.AppointmentInfo;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.database.model.NurseDocInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.model.SubInstanceInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.database.model.UnsyncFile;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.UserSecurityInfo;
import com.quatelix.dmi.database.repositories.AlertRepository;
import com.quatelix.dmi.database.repositories.AppointmentsRepository;
import com.quatelix.dmi.database.repositories.CarePlanRepository;
import com.quatelix.dmi.database.repositories.CareRepository;
import com.quatelix.dmi.database.repositories.ClusterRepository;
import com.quatelix.dmi.database.repositories.DistrictRepository;
import com.quatelix.dmi.database.repositories.DocumentsRepository;
import com.quatelix.dmi.database.repositories.EncountersRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.FileRepository;
import com.quatelix.dmi.database.repositories.LabsRepository;
import com.quatelix.dmi.database.repositories.MedicationsRepository;
import com.quatelix.dmi.database.repositories.MessageRepository;
import com.quatelix.dmi.database.repositories.NurseDocRepository;
import com.quatelix.dmi.database.repositories.PatientsRepository;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.dto.ExportParamsDTO;
import com.quatelix.dmi.dto.FcmMessageInfo;
import com.quatelix.dmi.dto.IndexNursesStatsDTO;
import com.quatelix.dmi.dto.IndexStatsDTO;
import com.quatelix.dmi.dto.NurseDailyStatDTO;
import com.quatelix.dmi.dto.PatientExportParamsDTO;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.dto.PhysDailyStatDTO;
import com.quatelix.dmi.dto.PrescriptionDTO;
import com.quatelix.dmi.dto.ReportParam;
import com.quatelix.dmi.dto.SurveyRequestDTO;
import com.quatelix.dmi.dto.SyncDataDTO;
import com.quatelix.dmi.services.proxies.SyncProxy;
import com.quatelix.dmi.tools.DiskCache;
import com.quatelix.dmi.tools.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's link to the server. Bound by ProxyMedApp, it runs the calls the screens ask for off
 * the main thread and hands the results back on it. It is also the sync engine: each EntitySync
 * row marked dirty is pushed (local rows flagged needUpdate, unless retrieveOnly), the rows
 * changed on the server since lastSynced are stored through the repositories, and the row is
 * marked clean; queued files (UnsyncFile, bytes in the DiskCache) are uploaded and dropped.
 */
public class ApiSyncService extends Service {
    private static final String TAG = "ApiSyncService";
    /**
     * A file whose upload failed waits this long before it is tried again.
     */
    private static final long RETRY_MS = 30_000;

    private final IBinder binder = new LocalBinder();
    /**
     * A single thread runs every entity sync and every sendMessage in submission order. Two syncs
     * therefore never overlap, and EntitySync rows are updated one at a time.
     */
    private final ExecutorService syncs = Executors.newSingleThreadExecutor();
    /**
     * Uploads and one-off requests run here; the pool grows with the number of calls running at
     * once.
     */
    private final ExecutorService calls = Executors.newCachedThreadPool();
    /**
     * Keyed by entity name and by alias. It is filled by registerEntities inside onCreate before
     * any observer is attached, and only read after that.
     */
    private final Map<String, Entity<?>> entities = new HashMap<>();
    /**
     * Holds the names that have a sync task waiting. add returns false for a name already waiting,
     * so repeated dirty notices collapse into one task.
     */
    private final Set<String> queued = ConcurrentHashMap.newKeySet();
    /**
     * Holds the file keys being uploaded now, so a file list emitted again during an upload does
     * not start a second upload of the same file.
     */
    private final Set<String> uploading = ConcurrentHashMap.newKeySet();
    private ProxyMedApp app;
    private Gson gson;
    private SyncProxy proxy;
    private DiskCache cache;
    private EntityRepository entityRepository;
    private FileRepository fileRepository;
    private PatientsRepository patients;
    private EncountersRepository encounters;
    /**
     * Read by the interceptor, the sync thread and the pool while the main-thread observer
     * replaces it, hence volatile. While it is null, syncs, uploads and admin notices are skipped.
     */
    private volatile UserAccountInfo account;
    /**
     * These hold the latest lists seen, kept even while no user is connected so that a new token
     * can replay them.
     */
    private volatile List<EntitySync> dirty;
    private volatile List<UnsyncFile> files;

    public class LocalBinder extends Binder {
        /**
         * Returns the service itself, so a client bound in the same process calls its public
         * methods directly.
         */
        public ApiSyncService getService() {
            return ApiSyncService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = (ProxyMedApp) getApplication();
        gson = Utils.getGsonBuilder();
        // A response may take up to 300 seconds to be read before the call fails with an
        // IOException.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The account is read once, so the null checks and the header use the same
                    // object.
                    UserAccountInfo connected = account;
                    // The token is added only when a user is connected, the token is not null, and
                    // the request has no Authorization header of its own. A request built with its
                    // own header keeps it.
                    if (connected != null && connected.getJwtToken() != null && request.header("Authorization") == null)
                        request = request.newBuilder().header("Authorization", connected.getJwtToken()).build();
                    return chain.proceed(request);
                })
                .build();
        proxy = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ServerConfig.url(BuildConfig.SERVER_URL))
                .build().create(SyncProxy.class);
        cache = new DiskCache(this);
        entityRepository = new EntityRepository(app);
        fileRepository = new FileRepository(app);
        patients = new PatientsRepository(app);
        encounters = new EncountersRepository(app);
        // This must run before the observers below. observeForever can deliver a held value at
        // once, which reaches onDirty and sync, and both look names up in entities.
        registerEntities();
        new UsersRepository(app).getLiveAccount().observeForever(connected -> {
            UserAccountInfo previous = account;
            account = connected;
            // A new token (login, renewal) resumes what waited for one.
            if (connected != null && (previous == null || !Objects.equals(previous.getJwtToken(), connected.getJwtToken()))) {
                onDirty(dirty);
                upload(files);
            }
        });
        // Each emission replaces the saved list and queues the work it names.
        entityRepository.getDirtyEntities().observeForever(this::onDirty);
        fileRepository.getFiles().observeForever(this::upload);
    }

    /**
     * One entry per entity name kept in EntitySync: how to read its dirty rows and how to store
     * what the server sends back.
     */
    private void registerEntities() {
        AlertRepository alerts = new AlertRepository(app);
        AppointmentsRepository appointments = new AppointmentsRepository(app);
        CareRepository cares = new CareRepository(app);
        CarePlanRepository plans = new CarePlanRepository(app);
        ClusterRepository clusters = new ClusterRepository(app);
        DistrictRepository districts = new DistrictRepository(app);
        DocumentsRepository documents = new DocumentsRepository(app);
        LabsRepository labs = new LabsRepository(app);
        MedicationsRepository medications = new MedicationsRepository(app);
        MessageRepository messages = new MessageRepository(app);
        NurseDocRepository nurseDocs = new NurseDocRepository(app);
        UsersRepository users = new UsersRepository(app);
        // Each handler takes four things: the entity name sent to the server, the array class Gson
        // parses the reply into, a source that passes the dirty rows to a callback, and the store
        // for pulled rows.
        add(new Entity<>("alertinfo", AlertInfo[].class, alerts::getAsyncDirty, alerts::insert));
        add(new Entity<>("appointmentinfo", AppointmentInfo[].class, appointments::getAsyncDirty, appointments::insert));
        // The alias lets an EntitySync row named nursedailycares reuse this handler. That row's
        // lastSynced and uuid are sent to the careinfo endpoint, and that row is the one marked
        // clean afterwards.
        add(new Entity<>("careinfo", CareInfo[].class, cares::getAyncDirty, cares::insertSync), "nursedailycares");
        add(new Entity<>("careplaninfo", CarePlanInfo[].class, plans::getAsyncDirty, plans::insertSync));
        add(new Entity<>("clusterinfo", ClusterInfo[].class, clusters::getAsyncDirty, rows -> {
            clusters.insert(rows);
            UserAccountInfo connected = account;
            // A pulled cluster belonging to the connected account copies its settings into the
            // stored account.
            for (ClusterInfo cluster : rows)
                if (connected != null && cluster.getAccountId() == connected.getAccountId())
                    refreshAccount(users, connected.getUserUuid(), a -> a.setSettings(cluster.getClusterSettings()));
        }));
        add(new Entity<>("districtinfo", DistrictInfo[].class, districts::getAsyncDirty, districts::insertSync));
        add(new Entity<>("documentinfo", DocumentInfo[].class, documents::getAsyncDirty, documents::insertSync));
        add(new Entity<>("encounterinfo", EncounterInfo[].class, encounters::getAsyncDirty, encounters::insertSync));
        add(new Entity<>("labinfo", LabInfo[].class, labs::getAsyncDirty, labs::insertSync));
        add(new Entity<>("medicationinfo", MedicationInfo[].class, medications::getAsyncDirty, medications::insertSync));
        add(new Entity<>("messageinfo", MessageInfo[].class, messages::getAsyncDirty, rows -> {
            // Messages of others arrive unread; the own ones come back as sent.
            UserAccountInfo connected = account;
            for (MessageInfo m : rows) m.setUnread(connected != null && !Objects.equals(m.getEmitter(), connected.getUserUuid()));
            KsoftDatabase.getInstance(app).tchatDAO().insert(rows);
        }));
        // This source is a LiveData, so first wraps it into the callback form the other handlers
        // use.
        add(new Entity<>("nursedocinfo", NurseDocInfo[].class, first(nurseDocs.getDirty()), nurseDocs::insert));
        add(new Entity<>("patientinfo", PatientInfo[].class, patients::getAsyncDirty, patients::insertSync));
        // With no dirty source, every request for pending patients carries an empty list, so they
        // are only pulled. Each uuid the server lists as gone deletes the local pending case with
        // that uuid.
        Entity<PendingPatientInfo> pendings = new Entity<>("pendingpatientinfo", PendingPatientInfo[].class, null, rows -> patients.save(null, rows));
        pendings.removed = uuid -> {
            PendingPatientInfo activated = new PendingPatientInfo();
            activated.setUuid(uuid);
            patients.delete(activated, null);
        };
        add(pendings);
        add(new Entity<>("subinstanceinfo", SubInstanceInfo[].class, null, rows -> KsoftDatabase.getInstance(app).userDAO().insertSubInstance(rows)));
        add(new Entity<>("summaryinfo", SummaryInfo[].class, patients::getAsyncDirtySummaries, patients::insertSync));
        add(new Entity<>("surveyinfo", SurveyInfo[].class, patients::getAsyncDirtySurveys, patients::insertSync));
        add(new Entity<>("userinfo", UserInfo[].class, users::getAsyncDirty, rows -> {
            users.insertSync(rows);
            // Each pulled user is checked against the stored account; only a match copies the user
            // row and its status.
            for (UserInfo user : rows)
                refreshAccount(users, user.getUuid(), connected -> {
                    connected.setUserInfo(user);
                    connected.setStatus(user.getStatus());
                });
        }));
        add(new Entity<>("usersecurityinfo", UserSecurityInfo[].class, users::getAsyncDirtySecurity, rows -> {
            users.saveSecuritySync(rows);
            // The connected user's allowed patients follow the pulled security row.
            for (UserSecurityInfo security : rows)
                refreshAccount(users, security.getUserUuid(), connected -> connected.setAllowedPatients(security.getAllowedPatients()));
        }));
    }

    /**
     * Keeps the stored account in step when the pulled row is the connected user's own. The stored
     * row is read again in the same transaction, so its timeout and token stay as they are.
     */
    private void refreshAccount(UsersRepository users, String userUuid, Consumer<UserAccountInfo> change) {
        KsoftDatabase db = KsoftDatabase.getInstance(app);
        // Reading and writing inside one transaction applies the change to the row as it is stored
        // now, not to the possibly older account field. With no stored account, or with another
        // user's uuid, nothing is written.
        db.runInTransaction(() -> {
            UserAccountInfo connected = db.userDAO().getAccount();
            if (connected == null || !Objects.equals(userUuid, connected.getUserUuid())) return;
            change.accept(connected);
            users.syncUpdateAccount(connected);
        });
    }

    private void add(Entity<?> entity, String... aliases) {
        // A later entry under the same name replaces an earlier one, and every alias points at the
        // same Entity object.
        entities.put(entity.name, entity);
        for (String alias : aliases) entities.put(alias, entity);
    }

    //region sync engine
    private void onDirty(List<EntitySync> dirtyEntities) {
        // The list is saved before the checks, so a later login can replay it.
        dirty = dirtyEntities;
        if (dirtyEntities == null || account == null) return;
        for (EntitySync entity : dirtyEntities) {
            String name = entity.getEntity();
            // Example: three emissions name labinfo before its task starts; only the first add
            // succeeds, so one task runs. The name is removed before sync runs, so a change made
            // during that run queues another task.
            if (queued.add(name)) syncs.execute(() -> {
                queued.remove(name);
                sync(name);
            });
        }
    }

    /**
     * Runs on the sync thread. The row is read again, as an earlier run may have cleaned it; an
     * entity the server does not hold is marked clean at once.
     */
    private void sync(String name) {
        EntitySync state = entityRepository.getEntity(name);
        // With no user connected, the row is left dirty for the replay that a new token triggers.
        if (state == null || !state.isDirty() || account == null) return;
        Entity<?> entity = entities.get(name);
        try {
            // A false result or an exception leaves the row dirty. It is tried again only when the
            // dirty list is emitted again or the token changes.
            if (entity == null || entity.sync(state, null)) entityRepository.unDirty(state);
        } catch (Exception e) {
            Log.w(TAG, name + " not synced", e);
        }
        // Every sync also rescans the file queue, which gives failed uploads another chance once
        // their 30-second wait has passed.
        upload(files);
    }

    private final class Entity<T> {
        final String name;
        final Class<T[]> type;
        /**
         * Null for entities that are only pulled. Otherwise it hands the dirty rows to the
         * callback it is given.
         */
        final Consumer<Consumer<List<T>>> dirty;
        final Consumer<T[]> save;
        /**
         * Receives the keys the server no longer holds, where the app drops them.
         */
        Consumer<String> removed;

        Entity(String name, Class<T[]> type, Consumer<Consumer<List<T>>> dirty, Consumer<T[]> save) {
            this.name = name;
            this.type = type;
            this.dirty = dirty;
            this.save = save;
        }

        /**
         * Pushes the given rows (the dirty ones when null) and stores what the server sends back;
         * false when the server could not be reached or refused.
         */
        boolean sync(EntitySync state, List<T> rows) throws Exception {
            // Rows given by the caller (as sendMessage does) are pushed as they are. If
            // retrieveOnly is set or there is no source, an empty list is sent; a null
            // retrieveOnly counts as false. Otherwise the dirty rows are awaited.
            if (rows == null) rows = Boolean.TRUE.equals(state.getRetrieveOnly()) || dirty == null
                    ? Collections.emptyList() : await(dirty);
            SyncDataDTO<Object> request = new SyncDataDTO<>();
            request.timestamp = state.getLastSynced();
            request.uuid = state.getUuid();
            request.data = rows;
            Response<SyncDataDTO<JsonElement>> response = proxy.sync(name, request).execute();
            // A non-2xx reply or an empty body stores nothing, and a 401 also flags the session
            // timeout through accepted.
            if (!accepted(response) || response.body() == null) return false;
            T[] pulled = gson.fromJson(response.body().data, type);
            // A JSON null or an empty array skips the store call.
            if (pulled != null && pulled.length > 0) save.accept(pulled);
            // Among the handlers registered here, only the pending-patient one sets removed, so
            // the others ignore uuids in the reply.
            if (removed != null && response.body().uuids != null) response.body().uuids.forEach(removed);
            return true;
        }
    }

    private static <T> T await(Consumer<Consumer<T>> source) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        // The source completes the future from whichever thread delivers the rows.
        source.accept(result::complete);
        // If the rows never arrive, get throws TimeoutException after 60 seconds. The single sync
        // thread waits that long, which holds back every other entity's sync.
        return result.get(60, TimeUnit.SECONDS);
    }

    /**
     * Reads the first value of a LiveData (observed on the main thread).
     */
    private static <T> Consumer<Consumer<T>> first(LiveData<T> live) {
        // observeForever has to be called on the main thread. The observer removes itself on the
        // first value, so each use reads exactly one value, which is the held one if the LiveData
        // has it.
        return consumer -> Utils.mainThread(() -> live.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                live.removeObserver(this);
                consumer.accept(value);
            }
        }));
    }

    private void upload(List<UnsyncFile> queue) {
        files = queue;
        if (queue == null || account == null) return;
        long now = System.currentTimeMillis();
        for (UnsyncFile file : queue)
            if (now - file.getLastTry() > RETRY_MS && uploading.add(file.getFkey())) calls.execute(() -> {
                upload(file);
                uploading.remove(file.getFkey());
            });
    }

    private void upload(UnsyncFile unsync) {
        // If the type has no bucket or the cached file does not exist, nothing is sent and the
        // attempt counts as a failed try.
        String bucket = FileType.typeOf(unsync.getType()).bucket;
        File file = cache.getFile(unsync.getFkey());
        boolean sent = false;
        try {
            // The whole file is read into memory and sent as raw octet-stream bytes to the bucket
            // path followed by the file key.
            sent = bucket != null && file.exists() && accepted(proxy.upload(ServerConfig.bucket(bucket) + unsync.getFkey(),
                    RequestBody.create(Files.readAllBytes(file.toPath()), MediaType.parse("application/octet-stream"))).execute());
        } catch (IOException e) {
            Log.w(TAG, "upload of " + unsync.getFkey() + " failed", e);
        }
        if (sent) {
            fileRepository.remove(unsync.getFkey());
        } else {
            unsync.setTries(unsync.getTries() + 1);
            // Setting lastTry restarts the 30-second wait before the next attempt.
            unsync.setLastTry(System.currentTimeMillis());
            KsoftDatabase.getInstance(app).fileDAO().update(unsync);
        }
    }
    //endregion

    //region calls
    /**
     * A 401 means the token expired: the account is flagged so the user is asked to log in again.
     */
    private boolean accepted(Response<?> response) {
        // Every response goes through here, so a 401 from any call, sync or upload flags the
        // timeout.
        if (response.code() == 401) app.getUserViewModel().timeOut();
        return response.isSuccessful();
    }

    /**
     * Blocks on the request and is called only from pool tasks. A null result stands for a network
     * error, a refused call or an empty body alike.
     */
    private <T> T body(Call<T> call) {
        try {
            Response<T> response = call.execute();
            return accepted(response) ? response.body() : null;
        } catch (IOException e) {
            Log.w(TAG, call.request().url() + " failed", e);
            return null;
        }
    }

    private boolean sent(Call<?> call) {
        try {
            return accepted(call.execute());
        } catch (IOException e) {
            Log.w(TAG, call.request().url() + " failed", e);
            return false;
        }
    }

    /**
     * The result reaches done on the main thread; with a null done, the call is sent and its
     * result dropped.
     */
    private void send(Call<?> call, Consumer<Boolean> done) {
        calls.execute(() -> {
            boolean ok = sent(call);
            if (done != null) Utils.mainThread(() -> done.accept(ok));
        });
    }

    /**
     * Pushes the given unsent messages and pulls the new ones.
     */
    public void sendMessage(List<MessageInfo> dirtyMessages, EntitySync entity) {
        // Runs on the sync thread so it cannot overlap a messageinfo sync, and it pushes the given
        // rows instead of the stored dirty ones.
        syncs.execute(() -> {
            try {
                @SuppressWarnings("unchecked")
                Entity<MessageInfo> messages = (Entity<MessageInfo>) entities.get("messageinfo");
                if (messages.sync(entity, dirtyMessages)) entityRepository.unDirty(entity);
            } catch (Exception e) {
                Log.w(TAG, "messages not sent", e);
            }
        });
    }

    public void prescribe(PrescriptionDTO dto, Consumer<Boolean> sent) {
        send(proxy.prescribe(dto), sent);
    }

    /**
     * Fetches a patient missing locally and stores it; null when the server has none.
     */
    public void getAsyncSyncPatient(String patientUuid, Consumer<PatientInfo> stored) {
        calls.execute(() -> {
            PatientInfo patient = body(proxy.getPatient(patientUuid));
            if (patient != null) patients.insertSync(patient);
            // The callback always runs, with null when the fetch failed.
            Utils.mainThread(() -> stored.accept(patient));
        });
    }

    public void getAsyncEncounter(String encounterUuid, Consumer<EncounterInfo> stored) {
        calls.execute(() -> {
            EncounterInfo encounter = body(proxy.getEncounter(encounterUuid));
            if (encounter != null) encounters.insertSync(encounter);
            Utils.mainThread(() -> stored.accept(encounter));
        });
    }

    /**
     * Sends a patient created on this device for an administrator to activate; once the server
     * has it the local copy is no longer flagged for update.
     */
    public void saveNewPatient(PendingPatientInfo info) {
        calls.execute(() -> {
            // On failure nothing changes and no one is told; the local copy stays flagged for
            // update.
            if (sent(proxy.savePending(info.getDto()))) {
                info.getDto().setNeedUpdate(false);
                patients.save(null, info);
            }
        });
    }

    /**
     * The server turns the pending case into a patient, which is stored here.
     */
    public void activateNewPatient(PendingPatientDTO dto, Consumer<Boolean> onTerminate) {
        calls.execute(() -> {
            PatientInfo patient = body(proxy.activatePending(dto.getUuid(), dto));
            if (patient != null) patients.insertSync(patient);
            // The callback receives true only when a patient came back and was stored.
            if (onTerminate != null) Utils.mainThread(() -> onTerminate.accept(patient != null));
        });
    }

    public void asyncStatus(String userUuid, int status) {
        send(proxy.status(userUuid, status), null);
    }

    /**
     * Posts the account's visit figures; nothing is posted for a call that fails.
     */
    public void getPreviewStats(MutableLiveData<IndexStatsDTO> index, MutableLiveData<IndexNursesStatsDTO> nurses) {
        calls.execute(() -> {
            // The two requests run one after the other, and a failed first one does not stop the
            // second. postValue is used because this runs off the main thread.
            IndexStatsDTO stats = body(proxy.indexStats());
            if (stats != null) index.postValue(stats);
            IndexNursesStatsDTO nurseStats = body(proxy.nursesStats());
            if (nurseStats != null) nurses.postValue(nurseStats);
        });
    }

    /**
     * The server moves the deleted patient's records to the kept one; they are pulled again.
     */
    public void mergeDup(String deletedPatientUuid, String keptPatientUuid, Consumer<Boolean> done) {
        calls.execute(() -> {
            boolean merged = sent(proxy.merge(deletedPatientUuid, keptPatientUuid));
            // setDirty is given the seven entities whose rows the merge changed, and done receives
            // the result on the main thread either way.
            if (merged) entityRepository.setDirty("patientinfo", "summaryinfo", "encounterinfo", "labinfo",
                    "medicationinfo", "alertinfo", "documentinfo");
            Utils.mainThread(() -> done.accept(merged));
        });
    }

    /**
     * Makes the surveyed person a member; the survey is stored back either way, so the list
     * showing it refreshes, and the new patient is pulled.
     */
    public void activateHomeService(SurveyInfo survey) {
        calls.execute(() -> {
            SurveyInfo member = body(proxy.activateSurvey(survey.getUuid(), survey));
            patients.save(null, member != null ? member : survey);
            if (member != null) entityRepository.setDirty("patientinfo");
        });
    }

    public void exportSurveyTo(SurveyRequestDTO dto, Consumer<Boolean> success) {
        send(proxy.exportSurveys(dto), success);
    }

    public void exportPatientList(PatientExportParamsDTO parameters, Consumer<Boolean> success) {
        send(proxy.exportPatients(parameters), success);
    }

    public void exportPdf(ExportParamsDTO dto, Consumer<Boolean> success) {
        send(proxy.exportPatientRecord(dto), success);
    }

    public void sendReport(ReportParam param, Consumer<Boolean> success) {
        send(proxy.sendReport(param), success);
    }

    public void retrieveNurseDailyStat(String userUuid, Consumer<List<NurseDailyStatDTO>> stats) {
        calls.execute(() -> {
            List<NurseDailyStatDTO> list = body(proxy.nurseStats(userUuid));
            Utils.mainThread(() -> stats.accept(list));
        });
    }

    public void retrievePhysicianDailyStat(String userUuid, Consumer<List<PhysDailyStatDTO>> stats) {
        calls.execute(() -> {
            List<PhysDailyStatDTO> list = body(proxy.physicianStats(userUuid));
            Utils.mainThread(() -> stats.accept(list));
        });
    }
    //endregion

    //region admin notifications
    /**
     * Tells the account's administrators (their role topic) that a patient record was opened.
     */
    public void notifyAdminAccess(PatientInfo patient) {
        UserAccountInfo connected = account;
        if (connected == null) return;
        UserInfo user = connected.getUserInfo();
        // The topic is the account id, an underscore and the admin type, so the message targets
        // that account's administrators.
        notifyAdmins(new FcmMessageInfo.Builder(connected.getAccountId() + "_" + UserType.ADMIN.type)
                .setTitle(Utils.formatPatient(this, patient))
                .setBody(getString(R.string.viewed_by) + " " + Utils.formatName(this, user.getFirstName(), user.getLastName(), user.getTitle()))
                .setEntity("patientinfo")
                .setEmitter(connected.getUserUuid())
                .setPatient(patient.getUuid())
                .build());
    }

    public void notifyAdminAlert(AlertInfo alert) {
        UserAccountInfo connected = account;
        if (connected == null) return;
        // Unlike the access notice, this one also carries the alert status and the encounter, and
        // it is flagged as a sync request.
        notifyAdmins(new FcmMessageInfo.Builder(connected.getAccountId() + "_" + UserType.ADMIN.type)
                .setTitle(getString(R.string.alerts) + " " + alert.getPatient())
                .setBody(alert.getItem() + ": " + alert.getDescription())
                .setEntity("alertinfo")
                .setStatus(alert.getStatus())
                .setSyncRequest(true)
                .setEmitter(connected.getUserUuid())
                .setPatient(alert.getPatUuid())
                .setEncounter(alert.getEncUuid())
                .build());
    }

    private void notifyAdmins(FcmMessageInfo message) {
        // The request goes to the configured FCM server with its own key, and its result is not
        // reported to anyone.
        send(proxy.fcm(ServerConfig.url(BuildConfig.FCM_SERVER) + "fcm/send", "key=" + BuildConfig.FCM_API, message), null);
    }
    //endregion
}
