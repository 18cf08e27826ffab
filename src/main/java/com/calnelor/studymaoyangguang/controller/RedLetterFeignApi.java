/*
 * Typed HTTP client for RedLetter records held by study-sample. It maps get, add, update and
 * delete to requests under /redLetter and hands back the decoded R body.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "redLetter")
public interface RedLetterFeignApi {

    /**
     * A GET with the id in the path, for example /redLetter/get/3, and nothing in the body.
     */
    @GetMapping("/redLetter/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/redLetter/add")
    public R save(@RequestBody RedLetter redLetter);

    @PostMapping("/redLetter/update")
    public R updateById(@RequestBody RedLetter redLetter);

    @DeleteMapping("/redLetter/del/{id}")
    public R removeById(@PathVariable Long id);

}
