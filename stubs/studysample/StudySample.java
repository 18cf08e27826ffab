/*
 * Serves get, add, update and delete for ten fixed prefixes from one shared map, with every
 * endpoint synchronized on the instance; an unknown prefix gives a 404 through table, a missing id
 * gives a failed R instead of an HTTP error, and add without an id takes the largest id plus one,
 * or 1 when empty.
 */
package studysample;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * Stands in for the study-sample service, not the real one: it keeps each table in memory, as JSON
 * objects by id, under the path prefixes that the clients in com.calnelor.studymaoyangguang.controller
 * call. It listens on port 8081 unless --server.port says otherwise.
 */
@SpringBootApplication
@RestController
public class StudySample {

    private final Map<String, TreeMap<Long, Map<String, Object>>> tables = new TreeMap<>();

    public StudySample() {
        for (String prefix : List.of("bizOrderUploadHeader", "buyer", "extendedAttrs", "invoiceDetails",
                "invoiceMain", "logistic", "operator", "preInvoiceBatch", "redLetter", "seller")) {
            tables.put(prefix, new TreeMap<>());
        }
    }

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(StudySample.class);
        application.setDefaultProperties(Map.of("server.port", "8081"));
        application.run(args);
    }

    @GetMapping("/{prefix}/get/{id}")
    public synchronized R<Object> get(@PathVariable String prefix, @PathVariable Long id) {
        Map<String, Object> record = table(prefix).get(id);
        return record == null ? notFound(prefix, id) : R.ok(record);
    }

    @PostMapping("/{prefix}/add")
    public synchronized R<Object> add(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        TreeMap<Long, Map<String, Object>> table = table(prefix);
        if (record.get("id") == null) {
            record.put("id", table.isEmpty() ? 1L : table.lastKey() + 1);
        }
        table.put(id(record), record);
        return R.ok(record);
    }

    @PostMapping("/{prefix}/update")
    public synchronized R<Object> update(@PathVariable String prefix, @RequestBody Map<String, Object> record) {
        Long id = id(record);
        TreeMap<Long, Map<String, Object>> table = table(prefix);
        if (id == null || !table.containsKey(id)) {
            return notFound(prefix, id);
        }
        table.put(id, record);
        return R.ok(true);
    }

    @DeleteMapping("/{prefix}/del/{id}")
    public synchronized R<Object> delete(@PathVariable String prefix, @PathVariable Long id) {
        return table(prefix).remove(id) == null ? notFound(prefix, id) : R.ok(true);
    }

    private TreeMap<Long, Map<String, Object>> table(String prefix) {
        TreeMap<Long, Map<String, Object>> table = tables.get(prefix);
        if (table == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, "no table " + prefix);
        }
        return table;
    }

    private static Long id(Map<String, Object> record) {
        Object id = record.get("id");
        return id == null ? null : ((Number) id).longValue();
    }

    private static R<Object> notFound(String prefix, Long id) {
        return R.failed(prefix + " " + id + " not found");
    }

}
