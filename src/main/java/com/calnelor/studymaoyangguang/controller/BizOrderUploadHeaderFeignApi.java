/*
 * Spring Cloud OpenFeign client for the study-sample service. Spring generates the implementation
 * at runtime, and each method becomes one HTTP call under /bizOrderUploadHeader whose response
 * body is decoded into R.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.BizOrderUploadHeader;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId gives this client its own bean, because several clients in this package share the
 * name study-sample.
 */
@FeignClient(name = "study-sample", contextId = "bizOrderUploadHeader")
public interface BizOrderUploadHeaderFeignApi {

    @GetMapping("/bizOrderUploadHeader/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/bizOrderUploadHeader/add")
    public R save(@RequestBody BizOrderUploadHeader bizOrderUploadHeader);

    @PostMapping("/bizOrderUploadHeader/update")
    public R updateById(@RequestBody BizOrderUploadHeader bizOrderUploadHeader);

    @DeleteMapping("/bizOrderUploadHeader/del/{id}")
    public R removeById(@PathVariable Long id);

}
